/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache54Factory extends InputsFactory {
    public LensesCache54Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache59Factory extends InputsFactory {
    public LensesCache59Factory(Object... inputs) {
        super(inputs);
    }
}

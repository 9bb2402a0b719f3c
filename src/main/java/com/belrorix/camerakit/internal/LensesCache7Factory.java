/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache7Factory extends InputsFactory {
    public LensesCache7Factory(Object... inputs) {
        super(inputs);
    }
}

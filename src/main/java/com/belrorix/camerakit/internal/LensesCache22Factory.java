/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache22Factory extends InputsFactory {
    public LensesCache22Factory(Object... inputs) {
        super(inputs);
    }
}

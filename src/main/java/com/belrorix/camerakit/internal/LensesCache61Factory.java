/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache61Factory extends InputsFactory {
    public LensesCache61Factory(Object... inputs) {
        super(inputs);
    }
}

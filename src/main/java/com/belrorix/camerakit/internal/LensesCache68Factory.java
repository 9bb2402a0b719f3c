/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache68Factory extends InputsFactory {
    public LensesCache68Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache41Factory extends InputsFactory {
    public LensesCache41Factory(Object... inputs) {
        super(inputs);
    }
}

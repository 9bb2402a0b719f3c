/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache31Factory extends InputsFactory {
    public LensesCache31Factory(Object... inputs) {
        super(inputs);
    }
}

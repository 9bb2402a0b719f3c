/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache27Factory extends InputsFactory {
    public LensesCache27Factory(Object... inputs) {
        super(inputs);
    }
}

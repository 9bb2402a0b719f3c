/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache47Factory extends InputsFactory {
    public LensesCache47Factory(Object... inputs) {
        super(inputs);
    }
}

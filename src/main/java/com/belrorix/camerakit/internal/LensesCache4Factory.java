/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache4Factory extends InputsFactory {
    public LensesCache4Factory(Object... inputs) {
        super(inputs);
    }
}

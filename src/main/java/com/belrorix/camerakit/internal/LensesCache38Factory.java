/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache38Factory extends InputsFactory {
    public LensesCache38Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache62Factory extends InputsFactory {
    public LensesCache62Factory(Object... inputs) {
        super(inputs);
    }
}

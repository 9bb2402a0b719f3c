/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache55Factory extends InputsFactory {
    public LensesCache55Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache57Factory extends InputsFactory {
    public LensesCache57Factory(Object... inputs) {
        super(inputs);
    }
}

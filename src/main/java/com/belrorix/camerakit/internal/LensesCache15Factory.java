/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache15Factory extends InputsFactory {
    public LensesCache15Factory(Object... inputs) {
        super(inputs);
    }
}

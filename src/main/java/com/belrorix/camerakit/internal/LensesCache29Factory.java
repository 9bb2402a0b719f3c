/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache29Factory extends InputsFactory {
    public LensesCache29Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache20Factory extends InputsFactory {
    public LensesCache20Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache13Factory extends InputsFactory {
    public LensesCache13Factory(Object... inputs) {
        super(inputs);
    }
}

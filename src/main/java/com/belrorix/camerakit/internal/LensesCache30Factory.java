/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache30Factory extends InputsFactory {
    public LensesCache30Factory(Object... inputs) {
        super(inputs);
    }
}

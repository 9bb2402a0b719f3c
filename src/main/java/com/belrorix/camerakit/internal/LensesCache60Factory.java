/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache60Factory extends InputsFactory {
    public LensesCache60Factory(Object... inputs) {
        super(inputs);
    }
}

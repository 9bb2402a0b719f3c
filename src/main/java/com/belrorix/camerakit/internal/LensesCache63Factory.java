/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache63Factory extends InputsFactory {
    public LensesCache63Factory(Object... inputs) {
        super(inputs);
    }
}

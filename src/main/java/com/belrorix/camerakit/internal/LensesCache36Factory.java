/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache36Factory extends InputsFactory {
    public LensesCache36Factory(Object... inputs) {
        super(inputs);
    }
}

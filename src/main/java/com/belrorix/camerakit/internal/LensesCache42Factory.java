/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache42Factory extends InputsFactory {
    public LensesCache42Factory(Object... inputs) {
        super(inputs);
    }
}

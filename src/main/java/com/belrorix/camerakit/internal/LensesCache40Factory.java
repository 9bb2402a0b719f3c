/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache40Factory extends InputsFactory {
    public LensesCache40Factory(Object... inputs) {
        super(inputs);
    }
}

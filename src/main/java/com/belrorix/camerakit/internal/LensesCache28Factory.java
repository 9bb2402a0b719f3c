/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache28Factory extends InputsFactory {
    public LensesCache28Factory(Object... inputs) {
        super(inputs);
    }
}

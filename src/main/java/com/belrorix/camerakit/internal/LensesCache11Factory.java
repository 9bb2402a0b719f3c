/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache11Factory extends InputsFactory {
    public LensesCache11Factory(Object... inputs) {
        super(inputs);
    }
}

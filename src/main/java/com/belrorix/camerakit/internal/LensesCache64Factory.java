/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache64Factory extends InputsFactory {
    public LensesCache64Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache3Factory extends InputsFactory {
    public LensesCache3Factory(Object... inputs) {
        super(inputs);
    }
}

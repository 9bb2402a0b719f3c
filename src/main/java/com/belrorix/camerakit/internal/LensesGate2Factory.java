/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesGate2Factory extends InputsFactory {
    public LensesGate2Factory(Object... inputs) {
        super(inputs);
    }
}

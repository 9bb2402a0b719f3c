/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesGateFactory extends InputsFactory {
    public LensesGateFactory(Object... inputs) {
        super(inputs);
    }
}

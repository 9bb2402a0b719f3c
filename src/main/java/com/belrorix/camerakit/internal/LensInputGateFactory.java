/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensInputGateFactory extends InputsFactory {
    public LensInputGateFactory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensGateFactory extends InputsFactory {
    public LensGateFactory(Object... inputs) {
        super(inputs);
    }
}

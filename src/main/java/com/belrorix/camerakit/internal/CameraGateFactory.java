/*
 * Passes its inputs unchanged to the InputsFactory constructor and adds nothing.
 */
package com.belrorix.camerakit.internal;

public final class CameraGateFactory extends InputsFactory {
    public CameraGateFactory(Object... inputs) {
        super(inputs);
    }
}

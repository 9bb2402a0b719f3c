/*
 * Passes its inputs unchanged to the InputsFactory constructor and adds nothing.
 */
package com.belrorix.camerakit.internal;

public final class CameraStateFactory extends InputsFactory {
    public CameraStateFactory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Passes its inputs unchanged to the InputsFactory constructor and adds nothing.
 */
package com.belrorix.camerakit.internal;

public final class CameraFilterFactory extends InputsFactory {
    public CameraFilterFactory(Object... inputs) {
        super(inputs);
    }
}

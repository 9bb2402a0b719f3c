/*
 * Passes its inputs unchanged to the InputsFactory constructor and adds nothing.
 */
package com.belrorix.camerakit.internal;

public final class CameraSource2Factory extends InputsFactory {
    public CameraSource2Factory(Object... inputs) {
        super(inputs);
    }
}

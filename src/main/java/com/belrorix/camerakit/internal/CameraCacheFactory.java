/*
 * Passes its inputs unchanged to the InputsFactory constructor and adds nothing.
 */
package com.belrorix.camerakit.internal;

public final class CameraCacheFactory extends InputsFactory {
    public CameraCacheFactory(Object... inputs) {
        super(inputs);
    }
}

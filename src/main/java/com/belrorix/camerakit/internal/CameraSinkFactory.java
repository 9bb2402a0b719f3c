/*
 * Passes its inputs unchanged to the InputsFactory constructor and adds nothing.
 */
package com.belrorix.camerakit.internal;

public final class CameraSinkFactory extends InputsFactory {
    public CameraSinkFactory(Object... inputs) {
        super(inputs);
    }
}

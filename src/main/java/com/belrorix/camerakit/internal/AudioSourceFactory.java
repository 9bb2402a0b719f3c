/*
 * Passes its inputs unchanged to the InputsFactory constructor and adds nothing.
 */
package com.belrorix.camerakit.internal;

public final class AudioSourceFactory extends InputsFactory {
    public AudioSourceFactory(Object... inputs) {
        super(inputs);
    }
}

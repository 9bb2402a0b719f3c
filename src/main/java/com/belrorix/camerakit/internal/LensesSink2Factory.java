/*
 * Passes its varargs inputs unchanged to the InputsFactory constructor.
 */
package com.belrorix.camerakit.internal;

public final class LensesSink2Factory extends InputsFactory {
    public LensesSink2Factory(Object... inputs) {
        super(inputs);
    }
}

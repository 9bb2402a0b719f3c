/*
 * Passes its varargs inputs unchanged to the InputsFactory constructor.
 */
package com.belrorix.camerakit.internal;

public final class LensesSinkFactory extends InputsFactory {
    public LensesSinkFactory(Object... inputs) {
        super(inputs);
    }
}

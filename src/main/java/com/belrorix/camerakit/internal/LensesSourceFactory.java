/*
 * Passes its varargs inputs unchanged to the InputsFactory constructor.
 */
package com.belrorix.camerakit.internal;

public final class LensesSourceFactory extends InputsFactory {
    public LensesSourceFactory(Object... inputs) {
        super(inputs);
    }
}

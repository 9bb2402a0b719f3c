/*
 * Passes its varargs inputs unchanged to the InputsFactory constructor.
 */
package com.belrorix.camerakit.internal;

public final class LensesStateFactory extends InputsFactory {
    public LensesStateFactory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Passes its varargs inputs unchanged to the InputsFactory constructor.
 */
package com.belrorix.camerakit.internal;

public final class LensesState2Factory extends InputsFactory {
    public LensesState2Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Passes its varargs inputs unchanged to the InputsFactory constructor.
 */
package com.belrorix.camerakit.internal;

public final class LensesSource2Factory extends InputsFactory {
    public LensesSource2Factory(Object... inputs) {
        super(inputs);
    }
}

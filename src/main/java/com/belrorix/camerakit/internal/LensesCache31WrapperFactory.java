/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache31WrapperFactory extends InputsFactory {
    public LensesCache31WrapperFactory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesFilterFactory extends InputsFactory {
    public LensesFilterFactory(Object... inputs) {
        super(inputs);
    }
}

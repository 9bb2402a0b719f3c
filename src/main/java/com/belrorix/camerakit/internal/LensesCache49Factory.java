/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache49Factory extends InputsFactory {
    public LensesCache49Factory(Object... inputs) {
        super(inputs);
    }
}

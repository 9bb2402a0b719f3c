/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache65Factory extends InputsFactory {
    public LensesCache65Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache52Factory extends InputsFactory {
    public LensesCache52Factory(Object... inputs) {
        super(inputs);
    }
}

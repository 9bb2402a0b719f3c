/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache51Factory extends InputsFactory {
    public LensesCache51Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache23Factory extends InputsFactory {
    public LensesCache23Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache19Factory extends InputsFactory {
    public LensesCache19Factory(Object... inputs) {
        super(inputs);
    }
}

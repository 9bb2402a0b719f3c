/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache12Factory extends InputsFactory {
    public LensesCache12Factory(Object... inputs) {
        super(inputs);
    }
}

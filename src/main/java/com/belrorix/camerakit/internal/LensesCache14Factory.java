/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache14Factory extends InputsFactory {
    public LensesCache14Factory(Object... inputs) {
        super(inputs);
    }
}

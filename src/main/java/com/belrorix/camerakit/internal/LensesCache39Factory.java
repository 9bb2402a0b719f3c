/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache39Factory extends InputsFactory {
    public LensesCache39Factory(Object... inputs) {
        super(inputs);
    }
}

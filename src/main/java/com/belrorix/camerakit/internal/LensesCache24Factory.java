/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache24Factory extends InputsFactory {
    public LensesCache24Factory(Object... inputs) {
        super(inputs);
    }
}

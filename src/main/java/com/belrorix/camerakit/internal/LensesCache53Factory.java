/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache53Factory extends InputsFactory {
    public LensesCache53Factory(Object... inputs) {
        super(inputs);
    }
}

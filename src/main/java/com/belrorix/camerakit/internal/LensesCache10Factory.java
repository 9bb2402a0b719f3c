/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache10Factory extends InputsFactory {
    public LensesCache10Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache5Factory extends InputsFactory {
    public LensesCache5Factory(Object... inputs) {
        super(inputs);
    }
}

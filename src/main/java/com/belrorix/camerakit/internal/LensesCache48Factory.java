/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache48Factory extends InputsFactory {
    public LensesCache48Factory(Object... inputs) {
        super(inputs);
    }
}

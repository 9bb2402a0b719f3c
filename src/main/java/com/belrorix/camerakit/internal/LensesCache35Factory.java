/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache35Factory extends InputsFactory {
    public LensesCache35Factory(Object... inputs) {
        super(inputs);
    }
}

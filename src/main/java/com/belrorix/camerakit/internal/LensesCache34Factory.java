/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache34Factory extends InputsFactory {
    public LensesCache34Factory(Object... inputs) {
        super(inputs);
    }
}

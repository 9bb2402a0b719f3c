/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache16Factory extends InputsFactory {
    public LensesCache16Factory(Object... inputs) {
        super(inputs);
    }
}

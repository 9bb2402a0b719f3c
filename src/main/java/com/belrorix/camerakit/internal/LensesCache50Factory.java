/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache50Factory extends InputsFactory {
    public LensesCache50Factory(Object... inputs) {
        super(inputs);
    }
}

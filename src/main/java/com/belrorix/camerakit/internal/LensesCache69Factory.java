/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache69Factory extends InputsFactory {
    public LensesCache69Factory(Object... inputs) {
        super(inputs);
    }
}

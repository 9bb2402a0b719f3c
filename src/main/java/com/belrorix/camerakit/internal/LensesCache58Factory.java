/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache58Factory extends InputsFactory {
    public LensesCache58Factory(Object... inputs) {
        super(inputs);
    }
}

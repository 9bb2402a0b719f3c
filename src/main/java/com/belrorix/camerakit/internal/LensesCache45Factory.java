/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache45Factory extends InputsFactory {
    public LensesCache45Factory(Object... inputs) {
        super(inputs);
    }
}

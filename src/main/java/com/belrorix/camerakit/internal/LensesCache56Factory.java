/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache56Factory extends InputsFactory {
    public LensesCache56Factory(Object... inputs) {
        super(inputs);
    }
}

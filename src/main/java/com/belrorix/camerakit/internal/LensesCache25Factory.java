/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache25Factory extends InputsFactory {
    public LensesCache25Factory(Object... inputs) {
        super(inputs);
    }
}

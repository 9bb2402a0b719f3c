/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache66Factory extends InputsFactory {
    public LensesCache66Factory(Object... inputs) {
        super(inputs);
    }
}

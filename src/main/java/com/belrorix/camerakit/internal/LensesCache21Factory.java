/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache21Factory extends InputsFactory {
    public LensesCache21Factory(Object... inputs) {
        super(inputs);
    }
}

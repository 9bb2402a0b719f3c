/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache33Factory extends InputsFactory {
    public LensesCache33Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache2Factory extends InputsFactory {
    public LensesCache2Factory(Object... inputs) {
        super(inputs);
    }
}

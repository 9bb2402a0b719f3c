/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesFilter2Factory extends InputsFactory {
    public LensesFilter2Factory(Object... inputs) {
        super(inputs);
    }
}

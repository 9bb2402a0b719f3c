/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache6Factory extends InputsFactory {
    public LensesCache6Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensPicker3Factory extends InputsFactory {
    public LensPicker3Factory(Object... inputs) {
        super(inputs);
    }
}

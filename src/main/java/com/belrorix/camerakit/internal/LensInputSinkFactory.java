/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensInputSinkFactory extends InputsFactory {
    public LensInputSinkFactory(Object... inputs) {
        super(inputs);
    }
}

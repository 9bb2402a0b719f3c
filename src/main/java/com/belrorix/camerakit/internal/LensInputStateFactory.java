/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensInputStateFactory extends InputsFactory {
    public LensInputStateFactory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensSourceFactory extends InputsFactory {
    public LensSourceFactory(Object... inputs) {
        super(inputs);
    }
}

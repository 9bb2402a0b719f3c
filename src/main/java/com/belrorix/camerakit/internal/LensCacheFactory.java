/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensCacheFactory extends InputsFactory {
    public LensCacheFactory(Object... inputs) {
        super(inputs);
    }
}

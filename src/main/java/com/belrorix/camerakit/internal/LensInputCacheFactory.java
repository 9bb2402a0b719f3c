/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensInputCacheFactory extends InputsFactory {
    public LensInputCacheFactory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensManagerFactory extends InputsFactory {
    public LensManagerFactory(Object... inputs) {
        super(inputs);
    }
}

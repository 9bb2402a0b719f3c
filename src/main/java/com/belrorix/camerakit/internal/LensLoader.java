/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensLoader extends InputsFactory {
    public LensLoader(Object... inputs) {
        super(inputs);
    }
}

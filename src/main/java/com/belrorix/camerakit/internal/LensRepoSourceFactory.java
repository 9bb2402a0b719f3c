/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensRepoSourceFactory extends InputsFactory {
    public LensRepoSourceFactory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensInputFilterFactory extends InputsFactory {
    public LensInputFilterFactory(Object... inputs) {
        super(inputs);
    }
}

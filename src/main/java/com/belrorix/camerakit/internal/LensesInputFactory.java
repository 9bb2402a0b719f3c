/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesInputFactory extends InputsFactory {
    public LensesInputFactory(Object... inputs) {
        super(inputs);
    }
}

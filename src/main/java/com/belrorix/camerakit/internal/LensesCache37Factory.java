/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache37Factory extends InputsFactory {
    public LensesCache37Factory(Object... inputs) {
        super(inputs);
    }
}

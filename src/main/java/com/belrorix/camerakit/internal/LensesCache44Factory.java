/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache44Factory extends InputsFactory {
    public LensesCache44Factory(Object... inputs) {
        super(inputs);
    }
}

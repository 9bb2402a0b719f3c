/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache46Factory extends InputsFactory {
    public LensesCache46Factory(Object... inputs) {
        super(inputs);
    }
}

/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache43Factory extends InputsFactory {
    public LensesCache43Factory(Object... inputs) {
        super(inputs);
    }
}

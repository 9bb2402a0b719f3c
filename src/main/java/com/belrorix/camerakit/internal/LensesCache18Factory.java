/*
 * Forwards its varargs inputs to InputsFactory untouched; no arguments gives an empty array.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache18Factory extends InputsFactory {
    public LensesCache18Factory(Object... inputs) {
        super(inputs);
    }
}

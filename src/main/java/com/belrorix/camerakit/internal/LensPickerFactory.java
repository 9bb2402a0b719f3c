/*
 * Shared INSTANCE made once at class load through InputsFactory's no-argument constructor.
 */
package com.belrorix.camerakit.internal;

public final class LensPickerFactory extends InputsFactory {
    public static final LensPickerFactory INSTANCE = new LensPickerFactory();
}

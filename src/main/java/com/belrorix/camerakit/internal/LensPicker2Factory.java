/*
 * Shared INSTANCE made once at class load through InputsFactory's no-argument constructor.
 */
package com.belrorix.camerakit.internal;

public final class LensPicker2Factory extends InputsFactory {
    public static final LensPicker2Factory INSTANCE = new LensPicker2Factory();
}

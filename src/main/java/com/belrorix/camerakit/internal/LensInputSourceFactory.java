/*
 * Shared INSTANCE made once at class load through InputsFactory's no-argument constructor.
 */
package com.belrorix.camerakit.internal;

public final class LensInputSourceFactory extends InputsFactory {
    public static final LensInputSourceFactory INSTANCE = new LensInputSourceFactory();
}

/*
 * Shared INSTANCE made once at class load through InputsFactory's no-argument constructor.
 */
package com.belrorix.camerakit.internal;

public final class LensFilterFactory extends InputsFactory {
    public static final LensFilterFactory INSTANCE = new LensFilterFactory();
}

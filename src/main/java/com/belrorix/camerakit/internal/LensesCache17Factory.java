/*
 * Shared INSTANCE made once at class load through InputsFactory's no-argument constructor.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache17Factory extends InputsFactory {
    public static final LensesCache17Factory INSTANCE = new LensesCache17Factory();
}

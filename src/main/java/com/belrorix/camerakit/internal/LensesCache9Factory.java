/*
 * Shared INSTANCE made once at class load through InputsFactory's no-argument constructor.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache9Factory extends InputsFactory {
    public static final LensesCache9Factory INSTANCE = new LensesCache9Factory();
}

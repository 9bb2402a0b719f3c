/*
 * Shared INSTANCE made once at class load through InputsFactory's no-argument constructor.
 */
package com.belrorix.camerakit.internal;

public final class LensesCache26Factory extends InputsFactory {
    public static final LensesCache26Factory INSTANCE = new LensesCache26Factory();
}

/*
 * Wraps a single CoreContext in a public final field set at construction.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreParams {
    public final CoreContext coreContext;

    public LensCoreParams(CoreContext coreContext) {
        this.coreContext = coreContext;
    }
}

package com.belrorix.camerakit.internal;

/** The lens core on its context; stop cancels the operations still pending on it. */
public final class DefaultLensCore {
    public final CoreContext coreContext;
    public final LensCoreParams params;

    public DefaultLensCore(CoreContext coreContext, LensCoreParams params) {
        this.coreContext = coreContext;
        this.params = params;
    }

    public void stop() {
        coreContext.pendingOperations.dispose();
    }
}

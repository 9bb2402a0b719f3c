package com.belrorix.camerakit.internal;

/** A lens core with its context and params. */
public final class LensInstance extends LensLifecycle {
    public final CoreContext coreContext;
    public final LensCoreParams params;

    public LensInstance(DefaultLensCore core, CoreContext coreContext, LensCoreParams params) {
        super(core);
        this.coreContext = coreContext;
        this.params = params;
    }
}

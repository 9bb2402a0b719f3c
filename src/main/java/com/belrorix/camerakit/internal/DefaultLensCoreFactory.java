package com.belrorix.camerakit.internal;

/**
 * Creates the default lens core and wraps it together with its context and params.
 */
public final class DefaultLensCoreFactory extends ProviderBase implements ObjectProvider {

    public final LensCoreParams params;

    public DefaultLensCoreFactory(LensCoreParams params) {
        super(0);
        this.params = params;
    }

    @Override
    public final Object provide() {
        final LensCoreParams params = this.params;
        final CoreContext coreContext = params.coreContext;
        // Each call builds a new core; the context taken from params goes to both the core and the
        // returned wrapper.
        DefaultLensCore lensCore = new DefaultLensCore(coreContext, params);
        Logging.INSTANCE.log("DefaultLensCore", "Created: " + lensCore);
        return new LensInstance(lensCore, coreContext, params);
    }
}

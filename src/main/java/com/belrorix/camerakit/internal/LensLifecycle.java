package com.belrorix.camerakit.internal;

/** Holds the lens core that is started and stopped. */
public class LensLifecycle {
    public final DefaultLensCore core;

    public LensLifecycle(DefaultLensCore core) {
        this.core = core;
    }
}

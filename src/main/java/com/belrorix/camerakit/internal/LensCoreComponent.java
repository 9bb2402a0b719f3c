package com.belrorix.camerakit.internal;

/** The core component, built by its builder. */
public final class LensCoreComponent {
    public final CoreComponentBuilder builder;

    public LensCoreComponent(CoreComponentBuilder builder) {
        this.builder = builder;
    }
}

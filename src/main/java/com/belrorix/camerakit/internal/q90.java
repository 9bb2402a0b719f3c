package com.belrorix.camerakit.internal;

/** The core component, built by a. */
public final class q90 {
    public final i80 a;

    public q90(i80 builder) {
        this.a = builder;
    }
}

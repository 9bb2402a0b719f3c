package com.belrorix.camerakit.internal;

/** The touch component built by a. */
public final class rb {
    public final lc0 a;

    public rb(lc0 builder) {
        this.a = builder;
    }
}

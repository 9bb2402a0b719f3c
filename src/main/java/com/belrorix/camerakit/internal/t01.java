package com.belrorix.camerakit.internal;

/** Reports request timings to a. */
public final class t01 {
    public final ey1 a;

    public t01(ey1 reporter) {
        this.a = reporter;
    }
}

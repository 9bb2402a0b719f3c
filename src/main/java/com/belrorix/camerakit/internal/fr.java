package com.belrorix.camerakit.internal;

/** A camera lifecycle event: whether the camera scope is activated. */
public final class fr {
    public final boolean a;

    public fr(boolean activated) {
        this.a = activated;
    }
}

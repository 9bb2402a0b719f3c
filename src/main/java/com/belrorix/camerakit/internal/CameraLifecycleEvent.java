package com.belrorix.camerakit.internal;

/** A camera lifecycle event: whether the camera scope is activated. */
public final class CameraLifecycleEvent {
    public final boolean activated;

    public CameraLifecycleEvent(boolean activated) {
        this.activated = activated;
    }
}

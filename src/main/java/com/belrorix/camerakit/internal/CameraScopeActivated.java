package com.belrorix.camerakit.internal;

/** Whether the event activates the camera scope. */
public final class CameraScopeActivated implements MapFunction {
    public static final CameraScopeActivated INSTANCE = new CameraScopeActivated();

    @Override
    public Object apply(Object event) {
        return ((CameraLifecycleEvent) event).activated;
    }
}

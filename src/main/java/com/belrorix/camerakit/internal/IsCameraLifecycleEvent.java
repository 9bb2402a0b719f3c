package com.belrorix.camerakit.internal;

/** Keeps the camera lifecycle events that are {@link CameraLifecycleEvent}. */
public final class IsCameraLifecycleEvent implements ValuePredicate {
    public static final IsCameraLifecycleEvent INSTANCE = new IsCameraLifecycleEvent();

    @Override
    public boolean test(Object event) {
        return event instanceof CameraLifecycleEvent;
    }
}

package com.belrorix.camerakit.internal;

/** Whether the event activates the camera scope. */
public final class kr implements MapFunction {
    public static final kr a = new kr();

    @Override
    public Object apply(Object event) {
        return ((fr) event).a;
    }
}

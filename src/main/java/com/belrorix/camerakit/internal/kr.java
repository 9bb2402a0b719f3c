package com.belrorix.camerakit.internal;

/** Whether the event activates the camera scope. */
public final class kr implements gc2 {
    public static final kr a = new kr();

    @Override
    public Object a(Object event) {
        return ((fr) event).a;
    }
}

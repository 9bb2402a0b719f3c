package com.belrorix.camerakit.internal;

/** The touch component, held as an {@link InstanceHolder}. */
public final class LazyTouchComponent extends InstanceHolder {
    public LazyTouchComponent(TouchComponent component) {
        super(component);
    }
}

/*
 * Keeps one LazyTouchComponent reference, fixed at construction, for code that needs the touch
 * component.
 */
package com.belrorix.camerakit.internal;

/** The touch component's holder. */
public final class TouchComponentHolder {
    public final LazyTouchComponent component;

    public TouchComponentHolder(LazyTouchComponent component) {
        this.component = component;
    }
}

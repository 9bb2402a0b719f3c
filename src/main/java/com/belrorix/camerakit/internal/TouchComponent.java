package com.belrorix.camerakit.internal;

/** The touch component, built by its builder. */
public final class TouchComponent {
    public final TouchComponentBuilder builder;

    public TouchComponent(TouchComponentBuilder builder) {
        this.builder = builder;
    }
}

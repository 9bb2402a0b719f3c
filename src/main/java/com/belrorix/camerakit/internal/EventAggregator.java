package com.belrorix.camerakit.internal;

/** Collects events under a name and publishes them together. */
public final class EventAggregator {
    public final String name;

    public EventAggregator(String name) {
        this.name = name;
    }
}

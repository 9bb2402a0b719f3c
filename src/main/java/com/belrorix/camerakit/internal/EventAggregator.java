/*
 * A value holding only a name, set once in the constructor.
 */
package com.belrorix.camerakit.internal;

public final class EventAggregator {
    public final String name;

    public EventAggregator(String name) {
        this.name = name;
    }
}

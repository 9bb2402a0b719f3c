package com.belrorix.camerakit.internal;

/**
 * Event stream that also observes events. asMetrics avoids wrapping it twice.
 */
public abstract class MetricsHolder extends EventStream implements EventObserver {

    /**
     * Returns this holder as a serialized stream, wrapping it unless it already is one.
     */
    public final SerializedEventStream asMetrics() {
        if (this instanceof SerializedEventStream) {
            return (SerializedEventStream) this;
        }
        return new SerializedEventStream(this);
    }
}

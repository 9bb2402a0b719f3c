package com.belrorix.camerakit.internal;

/** A {@link hz3} over the stream its operator made. */
public class d34 extends hz3 {
    private final StreamSubscribable source;

    public d34(StreamSubscribable source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(StreamObserver observer) {
        source.subscribe(observer);
    }
}

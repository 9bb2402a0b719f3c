package com.belrorix.camerakit.internal;

/** A {@link ChainStream} over the stream its operator made. */
public class OperatorStream extends ChainStream {
    private final StreamSubscribable source;

    public OperatorStream(StreamSubscribable source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(StreamObserver observer) {
        source.subscribe(observer);
    }
}

package com.belrorix.camerakit.internal;

/** A stream that subscribes its observers to the wrapped source. */
public class StreamAdapter extends Stream {
    private final StreamSubscribable source;

    public StreamAdapter(StreamSubscribable source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(StreamObserver observer) {
        source.subscribe(observer);
    }
}

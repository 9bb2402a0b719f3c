package com.belrorix.camerakit.internal;

/** A shared {@link ChainStream}: one subscription to its source while it has observers. */
public final class RefCountedStream extends OperatorStream {
    public RefCountedStream(StreamSubscribable source) {
        super(source);
    }
}

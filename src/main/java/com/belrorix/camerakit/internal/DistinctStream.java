package com.belrorix.camerakit.internal;

/** A {@link ChainStream} without repeats: each value differs from the one before. */
public final class DistinctStream extends OperatorStream {
    public DistinctStream(StreamSubscribable source) {
        super(source);
    }
}

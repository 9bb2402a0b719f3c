package com.belrorix.camerakit.internal;

/** A {@link ChainStream} made by an {@link StreamOnSubscribe}. */
public final class CreatedStream extends OperatorStream {
    public CreatedStream(StreamSubscribable source) {
        super(source);
    }
}

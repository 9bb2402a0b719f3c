package com.belrorix.camerakit.internal;

/** A deferred {@link ChainStream}: each subscriber gets the source that its supplier gives then. */
public final class DeferredStream extends OperatorStream {
    public DeferredStream(StreamSubscribable source) {
        super(source);
    }
}

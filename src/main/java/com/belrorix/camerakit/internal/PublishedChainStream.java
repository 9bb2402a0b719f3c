package com.belrorix.camerakit.internal;

/** A published {@link ChainStream}: refCount() connects it for its first observer and shares it until the last leaves. */
public final class PublishedChainStream {
    private final PublishedStream stream;

    PublishedChainStream(PublishedStream stream) {
        this.stream = stream;
    }

    public RefCountedStream refCount() {
        return new RefCountedStream(stream.refCount());
    }
}

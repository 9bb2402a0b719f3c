package com.belrorix.camerakit.internal;

/** A published {@link hz3}: k() connects it for its first observer and shares it until the last leaves. */
public final class PublishedHz3 {
    private final PublishedStream stream;

    PublishedHz3(PublishedStream stream) {
        this.stream = stream;
    }

    public x34 k() {
        return new x34(stream.refCount());
    }
}

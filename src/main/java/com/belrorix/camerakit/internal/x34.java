package com.belrorix.camerakit.internal;

/** A shared {@link hz3}: one subscription to its source while it has observers. */
public final class x34 extends d34 {
    public x34(StreamSubscribable source) {
        super(source);
    }
}

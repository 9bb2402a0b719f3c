package com.belrorix.camerakit.internal;

/** A deferred {@link hz3}: each subscriber gets the source that its supplier gives then. */
public final class n04 extends d34 {
    public n04(StreamSubscribable source) {
        super(source);
    }
}

package com.belrorix.camerakit.internal;

/** A deferred {@link hz3}: see {@link ce5}. */
public final class n04 extends d34 {
    public n04(StreamSubscribable source) {
        super(source);
    }
}

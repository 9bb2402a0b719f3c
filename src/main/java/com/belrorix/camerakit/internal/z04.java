package com.belrorix.camerakit.internal;

/** A {@link hz3} without repeats: each value differs from the one before. */
public final class z04 extends d34 {
    public z04(StreamSubscribable source) {
        super(source);
    }
}

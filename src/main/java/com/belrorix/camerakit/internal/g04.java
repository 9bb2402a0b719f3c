package com.belrorix.camerakit.internal;

/** A {@link hz3} made by an {@link StreamOnSubscribe}. */
public final class g04 extends d34 {
    public g04(StreamSubscribable source) {
        super(source);
    }
}

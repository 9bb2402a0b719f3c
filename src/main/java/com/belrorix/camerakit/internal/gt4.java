package com.belrorix.camerakit.internal;

/** Holds the lens core as a stream. */
public final class gt4 extends d34 {
    public gt4(StreamSubscribable lensCore) {
        super(lensCore);
    }
}

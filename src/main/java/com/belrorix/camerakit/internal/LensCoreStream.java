package com.belrorix.camerakit.internal;

/** Holds the lens core as a stream. */
public final class LensCoreStream extends OperatorStream {
    public LensCoreStream(StreamSubscribable lensCore) {
        super(lensCore);
    }
}

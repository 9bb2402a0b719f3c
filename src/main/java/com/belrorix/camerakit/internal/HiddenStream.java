package com.belrorix.camerakit.internal;

/** Hides the identity of its source, a subject, from subscribers. */
public final class HiddenStream extends StreamAdapter {
    public HiddenStream(StreamSubscribable source) {
        super(source);
    }
}

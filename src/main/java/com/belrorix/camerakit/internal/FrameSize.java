package com.belrorix.camerakit.internal;

/** Size of a decoded video frame. */
public final class FrameSize {
    public int width;
}

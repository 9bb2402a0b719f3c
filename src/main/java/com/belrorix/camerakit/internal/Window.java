package com.belrorix.camerakit.internal;

/** A window of a timeline, filled in by timeline lookups. */
public final class Window {
    public long defaultPositionUs;
}

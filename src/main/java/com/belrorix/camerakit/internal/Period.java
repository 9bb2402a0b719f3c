package com.belrorix.camerakit.internal;

/** A period of a timeline, filled in by timeline lookups. */
public final class Period {
    public Object uid;
    public int windowIndex;
}

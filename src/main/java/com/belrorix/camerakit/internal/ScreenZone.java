package com.belrorix.camerakit.internal;

/** A zone of the screen. */
public interface ScreenZone {
}

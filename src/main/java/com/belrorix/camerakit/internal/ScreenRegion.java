package com.belrorix.camerakit.internal;

/**
 * A rectangular region of the screen.
 */
public abstract class ScreenRegion {
}

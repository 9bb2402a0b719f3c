package com.belrorix.camerakit.internal;

/**
 * Supplies tracking to the lens core.
 */
public interface TrackingDelegate {
}

package com.belrorix.camerakit.internal;

/** The tracking configuration. */
public interface TrackingConfiguration {
}

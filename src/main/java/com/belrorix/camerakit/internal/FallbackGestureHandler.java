package com.belrorix.camerakit.internal;

/** Handles the gestures that lenses leave. */
public interface FallbackGestureHandler {
}

package com.belrorix.camerakit.internal;

/**
 * Marks function types.
 */
public interface FunctionMarker {
}

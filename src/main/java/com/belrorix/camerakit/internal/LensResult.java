package com.belrorix.camerakit.internal;

/** Result of a lens operation. */
public interface LensResult {
}

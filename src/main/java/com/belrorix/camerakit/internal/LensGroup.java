package com.belrorix.camerakit.internal;

/** A group of lenses. */
public interface LensGroup {
}

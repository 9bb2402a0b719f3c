package com.belrorix.camerakit.internal;

/** Availability of the carousel's lenses: a none yet, b available. */
public enum LensAvailability {
    a, b
}

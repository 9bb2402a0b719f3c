package com.belrorix.camerakit.internal;

/** The format of a track. */
public final class TrackFormat {
}

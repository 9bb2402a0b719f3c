package com.belrorix.camerakit.internal;

/** The track groups of the playing media. */
public final class TrackGroupSet {
}

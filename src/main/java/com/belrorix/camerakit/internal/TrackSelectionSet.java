package com.belrorix.camerakit.internal;

/** The tracks selected for playback. */
public final class TrackSelectionSet {
}

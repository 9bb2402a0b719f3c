package com.belrorix.camerakit.internal;

/** A position in the playback, before or after a discontinuity. */
public final class PlaybackPosition {
}

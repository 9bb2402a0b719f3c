package com.belrorix.camerakit.internal;

/** An error that stopped playback. */
public class PlaybackError {
}

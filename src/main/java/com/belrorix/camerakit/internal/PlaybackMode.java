package com.belrorix.camerakit.internal;

/** How the playlist is played through. */
public final class PlaybackMode {
}

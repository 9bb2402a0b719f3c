package com.belrorix.camerakit.internal;

/** Speed and pitch of playback. */
public final class PlaybackSettings {
}

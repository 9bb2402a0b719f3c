package com.belrorix.camerakit.internal;

/** An item of the player's playlist. */
public final class PlaylistItem {
}

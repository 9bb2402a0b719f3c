package com.belrorix.camerakit.internal;

/** Metadata of the playing media. */
public final class MediaInfo {
}

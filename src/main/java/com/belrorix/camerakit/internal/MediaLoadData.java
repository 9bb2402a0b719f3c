package com.belrorix.camerakit.internal;

/** The media data a load delivers. */
public final class MediaLoadData {
}

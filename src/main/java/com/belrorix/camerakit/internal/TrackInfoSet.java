package com.belrorix.camerakit.internal;

/** The tracks of the playing media and their support. */
public final class TrackInfoSet {
}

package com.belrorix.camerakit.internal;

/** Maps a lens to its carousel item, or to null when it has none for it. */
public interface LensItemMapper extends MapFunction {
}

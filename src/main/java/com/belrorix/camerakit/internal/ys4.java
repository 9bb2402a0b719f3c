package com.belrorix.camerakit.internal;

/** A status that w10 combines: xs4, ws4 or vs4. */
public interface ys4 {
}

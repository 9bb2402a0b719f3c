package com.belrorix.camerakit.internal;

/** {@link StreamEmitter} under its short name. */
public interface l14 extends StreamEmitter {
}

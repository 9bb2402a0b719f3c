package com.belrorix.camerakit.internal;

/** The GLES 2.0 wrapper of the renderer. */
public interface Gles20Wrapper {
}

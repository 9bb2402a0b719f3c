package com.belrorix.camerakit.internal;

import android.graphics.SurfaceTexture;

/** Makes SurfaceTextures for decoded frames. */
public final class SurfaceTextures {
    private SurfaceTextures() {
    }

    // Detached: the consumer attaches it to its own GL texture.
    public static SurfaceTexture create(int width, int height) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(false);
        surfaceTexture.setDefaultBufferSize(width, height);
        return surfaceTexture;
    }
}

package com.belrorix.camerakit.internal;

/** The textured quad factory of the renderer. */
public interface TexturedQuadFactory {
}

package com.belrorix.camerakit.internal;

/** The shader cache of the renderer. */
public interface ShaderCache {
}

package com.belrorix.camerakit.internal;

/** {@link ContextHolder}: reads the parent component's context. */
public final class CameraProvider extends ContextHolder {
    public CameraProvider(ParentComponent module) {
        super(module);
    }
}

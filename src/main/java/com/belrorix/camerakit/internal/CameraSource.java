package com.belrorix.camerakit.internal;

/** {@link ContextHolder}: reads the parent component's context. */
public final class CameraSource extends ContextHolder {
    public CameraSource(ParentComponent module) {
        super(module);
    }
}

package com.belrorix.camerakit.internal;

/** {@link ContextHolder}: reads the parent component's context. */
public final class AudioProvider extends ContextHolder {
    public AudioProvider(ParentComponent module) {
        super(module);
    }
}

package com.belrorix.camerakit.internal;

/** {@link ContextHolder}: reads the parent component's context. */
public final class AppProvider extends ContextHolder {
    public AppProvider(ParentComponent module) {
        super(module);
    }
}

package com.belrorix.camerakit.internal;

/** {@link ContextHolder}: reads the parent component's context. */
public final class DeviceProvider extends ContextHolder {
    public DeviceProvider(ParentComponent module) {
        super(module);
    }
}

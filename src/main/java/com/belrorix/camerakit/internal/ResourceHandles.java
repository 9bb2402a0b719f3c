package com.belrorix.camerakit.internal;

/** {@link DisposableRefs} under the name the lens session uses. */
public abstract class ResourceHandles extends DisposableRefs {
    public static boolean isReleased(ResourceHandle handle) {
        return isDisposed(handle);
    }
}

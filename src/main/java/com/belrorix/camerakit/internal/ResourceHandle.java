package com.belrorix.camerakit.internal;

/** Holds a resource until released; {@link Cancelable} is its name on the stream side. */
public interface ResourceHandle {
    void dispose();

    boolean isDisposed();
}

package com.belrorix.camerakit.internal;

/** Something whose resources are given back by release. */
public interface DisposableHandle {
    void release();
}

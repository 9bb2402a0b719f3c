package com.belrorix.camerakit.internal;

/** An operation of the lens core on a payload. */
public interface LensCoreOperation {
    Object perform(Object payload);
}

package com.belrorix.camerakit.internal;

/** Maps the storage configuration of the lens core: a() gives it. */
public interface q53 {
    Object a();
}

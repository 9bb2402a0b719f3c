package com.belrorix.camerakit.internal;

/** Schedulers named by what they are for. */
public interface QualifiedSchedulers {
}

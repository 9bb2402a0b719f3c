package com.belrorix.camerakit.internal;

/** The main lens repository. */
public interface h83 extends LensRepository {
}

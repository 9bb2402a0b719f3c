package com.belrorix.camerakit.internal;

/** The main lens repository. */
public interface MainLensRepository extends LensRepository {
}

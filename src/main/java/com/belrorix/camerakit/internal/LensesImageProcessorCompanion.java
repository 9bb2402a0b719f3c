package com.belrorix.camerakit.internal;

/** The companion of {@link LensesImageProcessor}. */
public final class LensesImageProcessorCompanion {
}

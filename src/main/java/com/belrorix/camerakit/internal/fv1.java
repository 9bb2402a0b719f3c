package com.belrorix.camerakit.internal;

/** The companion of {@link bb0}. */
public final class fv1 {
}

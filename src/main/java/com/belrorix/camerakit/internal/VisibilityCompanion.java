package com.belrorix.camerakit.internal;

/**
 * Companion of {@link Visibility}.
 */
public final class VisibilityCompanion {
}

package com.belrorix.camerakit.internal;

/**
 * Settings with every value at its default.
 */
public final class DefaultSettings {
}

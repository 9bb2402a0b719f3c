package com.belrorix.camerakit.internal;

/**
 * Supplies a value on each call to get.
 */
public interface ValueProvider {
    Object get();
}

package com.belrorix.camerakit.internal;

/**
 * Gives access to a Stream through its single getStream method.
 */
public interface StreamProvider {
    Stream getStream();
}

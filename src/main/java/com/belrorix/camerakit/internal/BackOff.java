package com.belrorix.camerakit.internal;

/** How long to wait between retries. */
public interface BackOff {
}

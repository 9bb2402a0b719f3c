package com.belrorix.camerakit.internal;

/**
 * Enum whose only constant, COMPLETE, names the completion signal.
 */
public enum StreamNotification {
    COMPLETE
}

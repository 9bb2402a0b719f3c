package com.belrorix.camerakit.internal;

/** Marks a stream's completion where a value would be held. */
public enum StreamNotification {
    COMPLETE
}

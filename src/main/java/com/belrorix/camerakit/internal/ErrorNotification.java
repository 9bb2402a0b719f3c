package com.belrorix.camerakit.internal;

/** Marks a stream's error where a value would be held. */
public final class ErrorNotification {
    public final Throwable error;

    public ErrorNotification(Throwable error) {
        this.error = error;
    }
}

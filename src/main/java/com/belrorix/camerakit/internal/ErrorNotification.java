/*
 * Wraps a Throwable so an error can be carried as a value.
 */
package com.belrorix.camerakit.internal;

public final class ErrorNotification {
    public final Throwable error;

    public ErrorNotification(Throwable error) {
        this.error = error;
    }
}

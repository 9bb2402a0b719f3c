package com.belrorix.camerakit.internal;

/**
 * The transport stream of a call.
 */
public interface CallStream {
    void cancel(CallStatus status);
}

package com.belrorix.camerakit.internal;

/**
 * Listener of a call, told when the call is ready for more messages.
 */
public interface CallListener {
    void onReady();
}

package com.belrorix.camerakit.internal;

/**
 * A call's listener together with the failure recorded for it, if any.
 */
public final class CallbackWrapper {
    public final ClientCall call;
    public final CallListener delegate;
    public CallStatus failure;

    public CallbackWrapper(ClientCall call, CallListener delegate) {
        this.call = call;
        this.delegate = delegate;
    }
}

package com.belrorix.camerakit.internal;

/**
 * A call in progress: its context, tag and stream.
 */
public final class ClientCall {
    public final CallContext context;
    public final Tag tag;
    public final CallStream stream;

    public ClientCall(CallContext context, Tag tag, CallStream stream) {
        this.context = context;
        this.tag = tag;
        this.stream = stream;
    }
}

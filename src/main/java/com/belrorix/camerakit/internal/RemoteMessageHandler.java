package com.belrorix.camerakit.internal;

/** Handles remote messages for its owner, which consumes them. */
public final class RemoteMessageHandler {
    public final RemoteMessageClient owner;

    public RemoteMessageHandler(RemoteMessageClient owner) {
        this.owner = owner;
    }
}

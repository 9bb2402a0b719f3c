/*
 * Message handler that holds the client it belongs to.
 */
package com.belrorix.camerakit.internal;

public final class RemoteMessageHandler {
    public final RemoteMessageClient owner;

    public RemoteMessageHandler(RemoteMessageClient owner) {
        this.owner = owner;
    }
}

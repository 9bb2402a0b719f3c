/*
 * Message builder seeded with the default RemoteEventMessage instance.
 */
package com.belrorix.camerakit.internal;

public final class DefaultRemoteEvent extends ProtoMessageBuilder {
    public DefaultRemoteEvent() {
        super(RemoteEventMessage.getDefaultInstance());
    }
}

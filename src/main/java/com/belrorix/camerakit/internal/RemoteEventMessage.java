package com.belrorix.camerakit.internal;

/**
 * Remote event message; one shared default instance.
 */
public final class RemoteEventMessage extends RemoteEventBase {
    private static final RemoteEventMessage DEFAULT_INSTANCE = new RemoteEventMessage();

    public static RemoteEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

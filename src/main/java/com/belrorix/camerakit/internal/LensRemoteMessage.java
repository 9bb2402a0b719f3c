package com.belrorix.camerakit.internal;

/** A remote message for one lens; its lens key names the lens in the message headers. */
public class LensRemoteMessage implements RemoteMessage {
    private final String lensKey;

    public LensRemoteMessage(String lensKey) {
        this.lensKey = lensKey;
    }

    public String getLensKey() {
        return lensKey;
    }
}

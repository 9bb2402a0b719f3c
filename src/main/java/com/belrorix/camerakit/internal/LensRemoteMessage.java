/*
 * A RemoteMessage carrying one lens key string, private and final, read only through getLensKey.
 */
package com.belrorix.camerakit.internal;

public class LensRemoteMessage implements RemoteMessage {
    private final String lensKey;

    public LensRemoteMessage(String lensKey) {
        this.lensKey = lensKey;
    }

    public String getLensKey() {
        return lensKey;
    }
}

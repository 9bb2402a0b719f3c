/*
 * A RemoteMessage carrying one LensIdentity, set once at construction and never reassigned.
 */
package com.belrorix.camerakit.internal;

public final class LensIdentityMessage implements RemoteMessage {
    public final LensIdentity identity;

    public LensIdentityMessage(LensIdentity identity) {
        this.identity = identity;
    }
}

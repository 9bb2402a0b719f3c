package com.belrorix.camerakit.internal;

/** The identity of a lens whose id is known. */
public final class KnownLensIdentity implements LensIdentity {
    public final String lensId;

    public KnownLensIdentity(String lensId) {
        this.lensId = lensId;
    }
}

package com.belrorix.camerakit.internal;

/** Who a lens is, as known to the remote side. */
public interface LensIdentity {
}

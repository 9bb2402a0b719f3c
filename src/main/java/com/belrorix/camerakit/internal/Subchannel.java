package com.belrorix.camerakit.internal;

/**
 * A connection to one backend; the balancer's owner hands it in.
 */
public interface Subchannel {
    void requestConnection();
}

package com.belrorix.camerakit.internal;

/**
 * A load balancer, reaching its task queue through its helper.
 */
public final class SubchannelBalancer {
    public final BalancerHelper balancerHelper;

    public SubchannelBalancer(BalancerHelper balancerHelper) {
        this.balancerHelper = balancerHelper;
    }
}

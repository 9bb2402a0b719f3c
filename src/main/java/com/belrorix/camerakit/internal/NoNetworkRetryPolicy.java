package com.belrorix.camerakit.internal;

/** Retries, with its back-off, what failed for want of a network. */
public final class NoNetworkRetryPolicy {
    public final BackOff backOff;

    public NoNetworkRetryPolicy(BackOff backOff) {
        this.backOff = backOff;
    }
}

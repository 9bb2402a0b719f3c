/*
 * Provider that builds a new NoNetworkRetryPolicy on each get(), around a BackOff fetched fresh
 * from the wrapped provider. A null BackOff fails the parameter check.
 */
package com.belrorix.camerakit.internal;

public final class NoNetworkRetryProvider implements ValueProvider {

    public final ValueProvider noNetworkBackOffProvider;

    public NoNetworkRetryProvider(ValueProvider noNetworkBackOffProvider) {
        this.noNetworkBackOffProvider = noNetworkBackOffProvider;
    }

    @Override
    public final Object get() {
        BackOff backOff = (BackOff) this.noNetworkBackOffProvider.get();
        Intrinsics.checkNotNullParameter(backOff, "noNetworkBackOffProvider");
        return new NoNetworkRetryPolicy(backOff);
    }
}

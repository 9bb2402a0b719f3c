/*
 * Gets the network client from the parent component on each call.
 */
package com.belrorix.camerakit.internal;

/** Reads the parent component's network client. */
public final class NetworkProvider implements ValueProvider {
    private final ParentComponent module;

    public NetworkProvider(ParentComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // The cast means only a ParentComponentImpl works here; any other ParentComponent fails
        // with ClassCastException.
        return ComponentPreconditions.checkNotNull(((ParentComponentImpl) module).networkClientProvider.get());
    }
}

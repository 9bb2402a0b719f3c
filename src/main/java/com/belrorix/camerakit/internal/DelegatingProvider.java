package com.belrorix.camerakit.internal;

/**
 * Forwards to a delegate that is set once after construction, to break dependency cycles.
 */
public final class DelegatingProvider implements ValueProvider {
    public ValueProvider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}

/*
 * Caches the delegate's value lazily with double-checked locking. The volatile field lets reads
 * skip the lock once the value is set, and the synchronized block makes concurrent first calls
 * share one delegate.get().
 */
package com.belrorix.camerakit.internal;

/**
 * Computes its delegate's value once, thread-safely, and caches it.
 */
public final class ScopedProvider implements ValueProvider {
    /**
     * A sentinel that differs from every value the delegate can return, so a null result is cached
     * too.
     */
    private static final Object UNSET = new Object();
    private final ValueProvider delegate;
    private volatile Object instance = UNSET;

    public ScopedProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // If delegate.get() throws, instance stays UNSET and the next call tries
                    // again.
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}

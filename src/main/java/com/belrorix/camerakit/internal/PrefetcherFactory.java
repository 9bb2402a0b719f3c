/*
 * Builds a lenses prefetcher from the values of the lens loader and lens cache providers.
 */
package com.belrorix.camerakit.internal;

/** Builds the prefetcher on the lens loader and the lens cache. */
public final class PrefetcherFactory implements ValueProvider {
    private final ValueProvider lensLoader;
    private final ValueProvider lensCache;

    /**
     * Of the six providers passed in, only lensLoader and lensCache are stored and used.
     */
    public PrefetcherFactory(ValueProvider lensLoader, ValueProvider lensCache, ValueProvider lensGate,
            ValueProvider audioProvider, ValueProvider emptySource, ValueProvider networkProvider) {
        this.lensLoader = lensLoader;
        this.lensCache = lensCache;
    }

    @Override
    public Object get() {
        // Makes a new prefetcher on each call and reads both providers again.
        return new LensesPrefetcher(lensLoader.get(), lensCache.get());
    }
}

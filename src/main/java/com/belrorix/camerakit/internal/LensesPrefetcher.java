package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

/** Loads lenses with its loader into its cache ahead of use. */
public final class LensesPrefetcher implements LensesComponent.Prefetcher {
    public final Object loader;
    public final Object cache;

    public LensesPrefetcher(Object loader, Object cache) {
        this.loader = loader;
        this.cache = cache;
    }
}

package com.belrorix.camerakit.internal;

/** Gives lenses through its lens filter in its context. */
public final class LensProvider {
    public final Object lensFilter;
    public final Object contextFilter;

    public LensProvider(Object lensFilter, Object contextFilter) {
        this.lensFilter = lensFilter;
        this.contextFilter = contextFilter;
    }
}

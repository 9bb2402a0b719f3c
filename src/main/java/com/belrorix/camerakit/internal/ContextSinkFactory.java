package com.belrorix.camerakit.internal;

/** Builds the lens provider from the lens filter and the context filter. */
public final class ContextSinkFactory implements ValueProvider {
    private final ValueProvider lensFilter;
    private final ValueProvider contextFilter;

    public ContextSinkFactory(ValueProvider lensFilter, ValueProvider contextFilter) {
        this.lensFilter = lensFilter;
        this.contextFilter = contextFilter;
    }

    @Override
    public Object get() {
        return new LensProvider(lensFilter.get(), contextFilter.get());
    }
}

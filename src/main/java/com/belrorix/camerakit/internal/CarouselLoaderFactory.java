package com.belrorix.camerakit.internal;

/** Builds the carousel's lens repository, which runs its work on its own serial scheduler. */
public final class CarouselLoaderFactory implements ValueProvider {
    public static final String GROUP_ID = "carousel";

    public CarouselLoaderFactory(ValueProvider lensGate, ValueProvider carouselConfig, ValueProvider lensManager,
            ValueProvider networkProvider, ValueProvider clockProvider) {
    }

    @Override
    public Object get() {
        return new LensRepositoryImpl(GROUP_ID, new DefaultQualifiedSchedulers());
    }
}

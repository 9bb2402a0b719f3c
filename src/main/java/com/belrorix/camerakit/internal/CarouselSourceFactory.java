/*
 * Each get builds a new LensesCarousel from the carousel loader's current value, cast to
 * LensRepository, and the carousel state's current value. Of the four constructor inputs, only the
 * loader and the state are kept.
 */
package com.belrorix.camerakit.internal;

/** Builds the carousel on the carousel's lens repository and state. */
public final class CarouselSourceFactory implements ValueProvider {
    private final ValueProvider carouselLoader;
    private final ValueProvider carouselState;

    public CarouselSourceFactory(ValueProvider lensManager, ValueProvider carouselLoader, ValueProvider emptySource, ValueProvider carouselState) {
        this.carouselLoader = carouselLoader;
        this.carouselState = carouselState;
    }

    @Override
    public Object get() {
        // A loader value that is not a LensRepository fails here with ClassCastException.
        return new LensesCarousel((LensRepository) carouselLoader.get(), carouselState.get());
    }
}

package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

/** The lens carousel: the lenses of its repository, in its state. */
public final class LensesCarousel implements LensesComponent.Carousel {
    public final LensRepository repository;
    public final Object state;

    public LensesCarousel(LensRepository repository, Object state) {
        this.repository = repository;
        this.state = state;
    }
}

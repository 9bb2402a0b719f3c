package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

/** Base of the lenses component: its repository, audio, carousel and prefetcher. */
public abstract class BaseLensesComponent implements LensesComponent {
    public abstract LensRepository getLensRepository();

    public abstract LensesComponent.Audio getAudio();

    public abstract LensesComponent.Carousel getCarousel();

    public abstract LensesComponent.Prefetcher getPrefetcher();
}

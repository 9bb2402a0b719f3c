package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

/** Carousel builder: its views, lenses, activation, download status, lookup and configuration. */
public final class CarouselBuilder {
    public ChainStream views;
    public ChainStream lenses;
    public ChainStream active;
    public LensDownloadStatus downloadStatus;
    public CarouselLookup lookup;
    public LensesComponent.Carousel.Configuration configuration;
}

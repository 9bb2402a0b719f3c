/*
 * Holds the camera use case, carousel builder, window position consumer and download priority
 * consumer it is given, and declares no methods beyond what the Carousel interface supplies.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

/** The lens carousel built by its builder; window positions and download priorities go to their consumers. */
public final class LensCarousel implements LensesComponent.Carousel {
    public final LazyCameraUseCase cameraUseCase;
    public final CarouselBuilder builder;
    public final WindowPositionConsumer windowPositionConsumer;
    public final Consumer downloadPriorityConsumer;

    /**
     * Stores each argument as given without checking it; all four fields are public and final, so
     * they are never replaced.
     */
    public LensCarousel(LazyCameraUseCase cameraUseCase, CarouselBuilder builder, WindowPositionConsumer windowPositionConsumer, Consumer downloadPriorityConsumer) {
        this.cameraUseCase = cameraUseCase;
        this.builder = builder;
        this.windowPositionConsumer = windowPositionConsumer;
        this.downloadPriorityConsumer = downloadPriorityConsumer;
    }
}

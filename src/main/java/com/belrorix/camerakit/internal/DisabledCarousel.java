package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

/** The carousel of a disabled configuration: it has nothing to show. */
public final class DisabledCarousel implements LensesComponent.Carousel {
    public static final DisabledCarousel INSTANCE = new DisabledCarousel();
}

package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

/** The carousel of a disabled configuration: it has nothing to show. */
public final class sb implements LensesComponent.Carousel {
    public static final sb a = new sb();
}

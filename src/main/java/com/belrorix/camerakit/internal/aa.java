package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

/** The lens carousel built by b; window positions go to c and download priorities to d. */
public final class aa implements LensesComponent.Carousel {
    public final sz0 a;
    public final g90 b;
    public final tz0 c;
    public final Consumer d;

    public aa(sz0 cameraUseCase, g90 builder, tz0 windowPositionConsumer, Consumer downloadPriorityConsumer) {
        this.a = cameraUseCase;
        this.b = builder;
        this.c = windowPositionConsumer;
        this.d = downloadPriorityConsumer;
    }
}

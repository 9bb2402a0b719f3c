package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

/** Carousel builder: views a, lenses b, activation c, download status d, lookup e, configuration f. */
public final class g90 {
    public hz3 a;
    public hz3 b;
    public hz3 c;
    public f63 d;
    public q70 e;
    public LensesComponent.Carousel.Configuration f;
}

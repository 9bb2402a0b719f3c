package com.belrorix.camerakit.internal;

/** The carousel's lookup: a finds the lens that an item was made from. */
public final class CarouselLookup {
    public final MapFunction lookup;

    public CarouselLookup(MapFunction lookup) {
        this.lookup = lookup;
    }
}

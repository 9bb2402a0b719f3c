package com.belrorix.camerakit.internal;

/** The carousel's lookup: a finds the lens that an item was made from. */
public final class q70 {
    public final MapFunction a;

    public q70(MapFunction lookup) {
        this.a = lookup;
    }
}

package com.belrorix.camerakit.internal;

/** The carousel's lookup: a finds the lens that an item was made from. */
public final class q70 {
    public final gc2 a;

    public q70(gc2 lookup) {
        this.a = lookup;
    }
}

package com.belrorix.camerakit.internal;

import java.util.Map;

/** Gives the lens recorded in a for an item. */
public final class zz0 implements MapFunction {
    public final Map a;

    public zz0(Map lensesByItem) {
        this.a = lensesByItem;
    }

    @Override
    public Object apply(Object item) {
        return a.get(item);
    }
}

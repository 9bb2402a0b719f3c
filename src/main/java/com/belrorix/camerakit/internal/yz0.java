package com.belrorix.camerakit.internal;

import java.util.Map;
import java.util.function.BiFunction;

/** Records in a the lens that each item was made from, and gives the item. */
public final class yz0 implements BiFunction {
    public final Map a;

    public yz0(Map lensesByItem) {
        this.a = lensesByItem;
    }

    @Override
    public Object apply(Object lens, Object item) {
        a.put(item, lens);
        return item;
    }
}

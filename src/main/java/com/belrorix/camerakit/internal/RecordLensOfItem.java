package com.belrorix.camerakit.internal;

import java.util.Map;
import java.util.function.BiFunction;

/** Records in a the lens that each item was made from, and gives the item. */
public final class RecordLensOfItem implements BiFunction {
    public final Map lensesByItem;

    public RecordLensOfItem(Map lensesByItem) {
        this.lensesByItem = lensesByItem;
    }

    @Override
    public Object apply(Object lens, Object item) {
        lensesByItem.put(item, lens);
        return item;
    }
}

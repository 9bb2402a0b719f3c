package com.belrorix.camerakit.internal;

import java.util.Map;

/** Gives the lens recorded in a for an item. */
public final class LensOfItem implements MapFunction {
    public final Map lensesByItem;

    public LensOfItem(Map lensesByItem) {
        this.lensesByItem = lensesByItem;
    }

    @Override
    public Object apply(Object item) {
        return lensesByItem.get(item);
    }
}

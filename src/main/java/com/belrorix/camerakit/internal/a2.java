package com.belrorix.camerakit.internal;

import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Owner of a sorted map, handing out sorted key views of it.
 */
public class a2 {
    public final SortedMap map;

    public a2(SortedMap map) {
        this.map = map;
    }

    public SortedSet keySet() {
        return new w1(this, map);
    }
}

/*
 * Wraps a map read-only. copyOf takes a HashMap snapshot, so later changes to the source map don't
 * show through, and get looks keys up in that snapshot.
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An unmodifiable copy of a map.
 */
public final class FrozenMap {
    public static final FrozenMap EMPTY = new FrozenMap(Collections.emptyMap());
    private final Map map;

    private FrozenMap(Map map) {
        this.map = map;
    }

    public static FrozenMap copyOf(Map map) {
        // get returns null both for an absent key and for a key copied with a null value.
        return new FrozenMap(Collections.unmodifiableMap(new HashMap(map)));
    }

    public Object get(Object key) {
        return map.get(key);
    }
}

package com.belrorix.camerakit.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A Set view of the keys of a map held by its owner; removing a key removes its entry.
 */
public class KeySet extends AbstractSet {
    public final Map map;

    public KeySet(MapOwner owner, Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}

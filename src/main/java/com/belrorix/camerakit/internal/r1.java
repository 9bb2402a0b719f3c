package com.belrorix.camerakit.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A Set view of the keys of a map held by the owner a2; removing a key removes its entry.
 */
public class r1 extends AbstractSet {
    public final Map a;

    public r1(a2 owner, Map map) {
        this.a = map;
    }

    @Override
    public Iterator iterator() {
        return a.keySet().iterator();
    }

    @Override
    public int size() {
        return a.size();
    }
}

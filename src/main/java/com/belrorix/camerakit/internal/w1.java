package com.belrorix.camerakit.internal;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * A SortedSet view over a sorted map held by the owner a2.
 */
public class w1 extends r1 implements SortedSet {
    public final a2 c;

    public w1(a2 owner, SortedMap map) {
        super(owner, map);
        this.c = owner;
    }

    @Override
    public final Comparator comparator() {
        return a().comparator();
    }

    @Override
    public final Object first() {
        return a().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        // Sub-views share owner c, so changes made through them reach the same owner as this view.
        return new w1(this.c, a().headMap(toElement));
    }

    @Override
    public final Object last() {
        return a().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new w1(this.c, a().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new w1(this.c, a().tailMap(fromElement));
    }

    public SortedMap a() {
        return (SortedMap) this.a;
    }
}

package com.belrorix.camerakit.internal;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * A SortedSet view over a sorted map held by a MapOwner.
 */
public class SortedKeySet extends KeySet implements SortedSet {
    public final MapOwner owner;

    public SortedKeySet(MapOwner owner, SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }

    @Override
    public final Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public final Object first() {
        return sortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        // Sub-views share the owner, so changes made through them reach the same owner as this view.
        return new SortedKeySet(this.owner, sortedMap().headMap(toElement));
    }

    @Override
    public final Object last() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySet(this.owner, sortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySet(this.owner, sortedMap().tailMap(fromElement));
    }

    public SortedMap sortedMap() {
        return (SortedMap) this.map;
    }
}

/*
 * Unmodifiable list backed by a Guava ImmutableList; every list method is forwarded to it.
 */
package com.belrorix.camerakit.internal;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** An unmodifiable list: a thin view of Guava's ImmutableList. */
public final class ReadOnlyList<E> extends ForwardingList<E> {
    private final ImmutableList<E> items;

    @SafeVarargs
    public ReadOnlyList(E... items) {
        // Copies the array, so later changes to it are not seen; a null element makes copyOf throw
        // NullPointerException.
        this.items = ImmutableList.copyOf(items);
    }

    @Override
    protected List<E> delegate() {
        return items;
    }
}

/*
 * Returns a Collection's size, or the given default for other iterables, without iterating.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;

public abstract class IterablesExt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

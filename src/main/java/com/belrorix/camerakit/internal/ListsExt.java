/*
 * Wraps an array as a fixed-size List backed by that same array.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.List;

public final class ListsExt {
    private ListsExt() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }
}

/*
 * Static helper that turns an array into a List through ListsExt.listOf.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static <T> List<T> toList(T[] array) {
        return ListsExt.listOf(array);
    }
}

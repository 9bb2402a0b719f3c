package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }
}

package com.belrorix.camerakit.internal;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A hash map capacity that holds size entries without resizing. */
    public static int capacityFor(int size) {
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }

    public static Map<Object, Object> mapOf(ValuePair pair) {
        return Map.of(pair.first, pair.second);
    }
}

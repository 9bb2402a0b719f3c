/*
 * Returns a list's last element, or null when the list is empty.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object lastOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}

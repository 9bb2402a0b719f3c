package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** The elements of source, in order, that are not in removed. */
    public static List<Object> minus(Iterable<?> source, Collection<?> removed) {
        List<Object> result = new ArrayList<>();
        for (Object element : source) {
            if (!removed.contains(element)) {
                result.add(element);
            }
        }
        return result;
    }
}

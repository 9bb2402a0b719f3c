/*
 * Static helpers over lists used by providers.
 */
package com.belrorix.camerakit.internal;

import java.util.HashSet;
import java.util.List;

public final class ProviderCollections {
    private ProviderCollections() {
    }

    public static boolean hasDuplicates(List<?> list) {
        // Uses equals and hashCode: [a, b, a] gives a set of size 2 against 3, so true; an empty
        // list gives false.
        return new HashSet<>(list).size() != list.size();
    }
}

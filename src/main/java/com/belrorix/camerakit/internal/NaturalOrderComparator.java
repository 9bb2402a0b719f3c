/*
 * Orders objects by their own compareTo; arguments that are not Comparable cause
 * ClassCastException.
 */
package com.belrorix.camerakit.internal;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ((Comparable) a).compareTo((Comparable) b);
    }
}

package com.belrorix.camerakit.internal;

import java.util.Set;

/** Selects the lenses with the given ids. */
public final class FilteredLensesCriteria implements QueryCriteria {
    public final Set<String> lensIds;

    public FilteredLensesCriteria(Set<String> lensIds) {
        this.lensIds = lensIds;
    }
}

/*
 * Filters a list of lens entries down to those whose id value is in the criteria's lensIds. It
 * keeps the input order and returns a new list.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.List;

/** Keeps the lenses of a list that the criteria select, in order. */
public final class CriteriaFilter implements MapFunction {
    public final QueryCriteria criteria;

    public CriteriaFilter(QueryCriteria criteria) {
        this.criteria = criteria;
    }

    @Override
    public Object apply(Object lenses) {
        List<Object> selected = new ArrayList<>();
        for (Object lens : (List<?>) lenses) {
            // The criteria must be a FilteredLensesCriteria and each element a LensEntry, or the
            // casts throw ClassCastException. Duplicate entries in the input are all kept.
            if (((FilteredLensesCriteria) criteria).lensIds.contains(((LensEntry) lens).id.value)) {
                selected.add(lens);
            }
        }
        return selected;
    }
}

/*
 * Maps a list of lenses to those whose groupId equals the id of the group given at construction,
 * in their original order.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.List;

public final class LensGroupFilter implements ValueMapper {
    public final LensGroup group;

    public LensGroupFilter(LensGroup group) {
        this.group = group;
    }

    @Override
    public final Object apply(Object object) {
        List lenses = (List) object;

        Checks.checkNotNull(lenses, "lenses");
        // An empty input returns the shared EmptyCollection.INSTANCE rather than a new list.
        if (lenses.isEmpty()) {
            return EmptyCollection.INSTANCE;
        } else {
            LensGroup group = this.group;
            ArrayList result = new ArrayList();
            for (Object element : lenses) {
                Lens lens = (Lens) element;

                // The group is cast to IdentifiedLensGroup, so any other LensGroup kind throws
                // ClassCastException once the list is non-empty.
                if (Checks.areEqual(lens.groupId, ((IdentifiedLensGroup) group).id)) {
                    result.add(element);
                }
            }

            return result;
        }
    }
}

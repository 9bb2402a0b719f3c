package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.List;

/** A repository's lenses mapped to carousel items by mapper b; a lens without an item is left out. */
public final class w73 implements LensRepository {
    public final h83 a;
    public final ba3 b;

    public w73(h83 repository, ba3 mapper) {
        this.a = repository;
        this.b = mapper;
    }

    @Override
    public StreamSource query(QueryCriteria queryCriteria) {
        return StreamSources.from(a.query(queryCriteria)).map(lenses -> {
            List items = new ArrayList();
            for (Object lens : (List) lenses) {
                Object item = b.apply(lens);
                if (item != null) {
                    items.add(item);
                }
            }
            return items;
        });
    }

    @Override
    public void remove(String... lensIds) {
        a.remove(lensIds);
    }
}

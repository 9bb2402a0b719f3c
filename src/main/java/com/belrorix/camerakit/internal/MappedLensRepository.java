/*
 * Wraps a main lens repository so that each query result is transformed item by item through the
 * mapper, while removals pass straight through to the wrapped repository.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.List;

/** A repository's lenses mapped to carousel items by mapper b; a lens without an item is left out. */
public final class MappedLensRepository implements LensRepository {
    public final MainLensRepository repository;
    public final LensItemMapper mapper;

    public MappedLensRepository(MainLensRepository repository, LensItemMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public StreamSource query(QueryCriteria queryCriteria) {
        // Each emitted list is rebuilt fresh in source order; for example, three lenses where the
        // mapper returns null for the second yield a two-item list.
        return StreamSources.from(repository.query(queryCriteria)).map(lenses -> {
            List items = new ArrayList();
            for (Object lens : (List) lenses) {
                Object item = mapper.apply(lens);
                if (item != null) {
                    items.add(item);
                }
            }
            return items;
        });
    }

    @Override
    public void remove(String... lensIds) {
        repository.remove(lensIds);
    }
}

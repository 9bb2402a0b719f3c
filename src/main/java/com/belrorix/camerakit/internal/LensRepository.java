package com.belrorix.camerakit.internal;

/** The lenses of a group: queried as a stream, removed by id. */
public interface LensRepository {
    StreamSource query(QueryCriteria queryCriteria);

    void remove(String... lensIds);
}

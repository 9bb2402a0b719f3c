package com.belrorix.camerakit.internal;

import java.util.function.BiFunction;

/** Maps a lens with its mapper, then hands the lens and its item to then, which gives the item. */
public final class RecordingLensMapper implements LensItemMapper {
    public final LensItemMapper mapper;
    public final BiFunction then;

    public RecordingLensMapper(LensItemMapper mapper, BiFunction then) {
        this.mapper = mapper;
        this.then = then;
    }

    @Override
    public Object apply(Object lens) {
        Object item = mapper.apply(lens);
        return item == null ? null : then.apply(lens, item);
    }
}

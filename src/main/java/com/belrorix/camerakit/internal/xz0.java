package com.belrorix.camerakit.internal;

/** Maps a lens with the custom mapper that the configuration holds at the time, if any. */
public final class xz0 implements ba3 {
    public final mt2 a;

    public xz0(mt2 configuration) {
        this.a = configuration;
    }

    @Override
    public Object apply(Object lens) {
        MapFunction mapper = (MapFunction) a.b.get();
        return mapper == null ? null : mapper.apply(lens);
    }
}

package com.belrorix.camerakit.internal;

/** Maps a lens with the custom mapper that the configuration holds at the time, if any. */
public final class CustomLensMapper implements LensItemMapper {
    public final InternalCarouselConfiguration configuration;

    public CustomLensMapper(InternalCarouselConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public Object apply(Object lens) {
        MapFunction mapper = (MapFunction) configuration.customMapper.get();
        return mapper == null ? null : mapper.apply(lens);
    }
}

package com.belrorix.camerakit.internal;

/** A chain of lens mappers, tried in order. */
public final class LensItemMapperChain {
    public final LensItemMapper[] mappers;

    public LensItemMapperChain(LensItemMapper[] mappers) {
        this.mappers = mappers;
    }
}

package com.belrorix.camerakit.internal;

/** The carousel's lens mappers. */
public abstract class LensItemMappers {
    private static final LensItemMapper DEFAULT = lens -> LensMappers.toLens((LensEntry) lens);

    /** Gives each lens of a repository as its public Lens. */
    public static LensItemMapper defaultMapper() {
        return DEFAULT;
    }

    /** Gives the first item that the chain's mappers give for a lens. */
    public static LensItemMapper firstOf(LensItemMapperChain chain) {
        return lens -> {
            for (LensItemMapper mapper : chain.mappers) {
                Object item = mapper.apply(lens);
                if (item != null) {
                    return item;
                }
            }
            return null;
        };
    }
}

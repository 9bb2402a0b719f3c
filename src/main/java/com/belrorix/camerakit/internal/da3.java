package com.belrorix.camerakit.internal;

/** The carousel's lens mappers. */
public abstract class da3 {
    private static final ba3 DEFAULT = lens -> LensMappers.toLens((LensEntry) lens);

    /** Gives each lens of a repository as its public Lens. */
    public static ba3 a() {
        return DEFAULT;
    }

    /** Gives the first item that the chain's mappers give for a lens. */
    public static ba3 a(l7 chain) {
        return lens -> {
            for (ba3 mapper : chain.a) {
                Object item = mapper.apply(lens);
                if (item != null) {
                    return item;
                }
            }
            return null;
        };
    }
}

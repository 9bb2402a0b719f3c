package com.belrorix.camerakit.internal;

/** Selects every lens of the repository. */
public final class AllLensesCriteria implements QueryCriteria {
    public static final AllLensesCriteria INSTANCE = new AllLensesCriteria();
}

package com.belrorix.camerakit.internal;

import java.util.Optional;

/** Of a pair of the inflated touch view and the optional external one, the external one when present. */
public final class ExternalViewOrInflated implements MapFunction {
    public static final ExternalViewOrInflated INSTANCE = new ExternalViewOrInflated();

    @Override
    public Object apply(Object views) {
        ValuePair pair = (ValuePair) views;
        return ((Optional) pair.second).orElse(pair.first);
    }
}

/*
 * Combiner for combineLatest. It packs activation as first and availability as second into a
 * ValuePair, which CarouselActive then reads.
 */
package com.belrorix.camerakit.internal;

import java.util.function.BiFunction;

/** Pairs the scope activation with the availability. */
public final class ActivationAvailabilityPair implements BiFunction {
    public static final ActivationAvailabilityPair INSTANCE = new ActivationAvailabilityPair();

    @Override
    public Object apply(Object activated, Object availability) {
        return new ValuePair(activated, availability);
    }
}

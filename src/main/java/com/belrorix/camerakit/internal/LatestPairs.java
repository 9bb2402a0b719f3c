package com.belrorix.camerakit.internal;

import java.util.function.BiFunction;

/** Pairs the latest values of two streams. */
public abstract class LatestPairs {
    public static ChainStream combine(StreamSubscribable first, StreamSubscribable second) {
        return ChainStream.combineLatest((BiFunction) ValuePair::new, first, second);
    }
}

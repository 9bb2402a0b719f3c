package com.belrorix.camerakit.internal;

import java.util.function.BiFunction;

/** Pairs the latest values of two streams. */
public abstract class d74 {
    public static hz3 a(StreamSubscribable first, StreamSubscribable second) {
        return hz3.a((BiFunction) ValuePair::new, first, second);
    }
}

package com.belrorix.camerakit.internal;

import java.util.function.BiFunction;

/** Pairs the scope activation with the availability. */
public final class w64 implements BiFunction {
    public static final w64 a = new w64();

    @Override
    public Object apply(Object activated, Object availability) {
        return new ValuePair(activated, availability);
    }
}

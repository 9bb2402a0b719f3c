package com.belrorix.camerakit.internal;

/** Whether the carousel is active: its scope activated and its lenses available. */
public final class CarouselActive implements MapFunction {
    public static final CarouselActive INSTANCE = new CarouselActive();

    @Override
    public Object apply(Object pair) {
        ValuePair value = (ValuePair) pair;
        return Boolean.TRUE.equals(value.first) && value.second == LensAvailability.b;
    }
}

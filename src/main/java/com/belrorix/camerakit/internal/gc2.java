package com.belrorix.camerakit.internal;

/** {@link MapFunction} under its short name a. */
public interface gc2 extends MapFunction {
    Object a(Object value);

    @Override
    default Object apply(Object value) {
        return a(value);
    }
}

package com.belrorix.camerakit.internal;

/** Whether the carousel is active: its scope activated and its lenses available. */
public final class wz0 implements MapFunction {
    public static final wz0 a = new wz0();

    @Override
    public Object apply(Object pair) {
        ValuePair value = (ValuePair) pair;
        return Boolean.TRUE.equals(value.first) && value.second == vs.b;
    }
}

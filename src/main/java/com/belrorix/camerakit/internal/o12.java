package com.belrorix.camerakit.internal;

/** A lens core is there: TRUE. */
public final class o12 implements MapFunction {
    public static final o12 a = new o12();

    @Override
    public Object apply(Object lensCore) {
        return Boolean.TRUE;
    }
}

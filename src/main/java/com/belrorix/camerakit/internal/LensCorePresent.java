package com.belrorix.camerakit.internal;

/** A lens core is there: TRUE. */
public final class LensCorePresent implements MapFunction {
    public static final LensCorePresent INSTANCE = new LensCorePresent();

    @Override
    public Object apply(Object lensCore) {
        return Boolean.TRUE;
    }
}

package com.belrorix.camerakit.internal;

/** A lens core is there: TRUE. */
public final class o12 implements gc2 {
    public static final o12 a = new o12();

    @Override
    public Object a(Object lensCore) {
        return Boolean.TRUE;
    }
}

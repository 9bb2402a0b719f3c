package com.belrorix.camerakit.internal;

/** The availability of a lens core's presence: vs.b when present, else vs.a. */
public final class vz0 implements MapFunction {
    public static final vz0 a = new vz0();

    @Override
    public Object apply(Object present) {
        return Boolean.TRUE.equals(present) ? vs.b : vs.a;
    }
}

package com.belrorix.camerakit.internal;

import java.util.Optional;

/** Gives the lens core as a present optional. */
public final class k12 implements MapFunction {
    public static final k12 a = new k12();

    @Override
    public Object apply(Object lensCore) {
        return Optional.of(lensCore);
    }
}

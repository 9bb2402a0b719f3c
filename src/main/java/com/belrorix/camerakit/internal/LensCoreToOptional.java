package com.belrorix.camerakit.internal;

import java.util.Optional;

/** Gives the lens core as a present optional. */
public final class LensCoreToOptional implements MapFunction {
    public static final LensCoreToOptional INSTANCE = new LensCoreToOptional();

    @Override
    public Object apply(Object lensCore) {
        return Optional.of(lensCore);
    }
}

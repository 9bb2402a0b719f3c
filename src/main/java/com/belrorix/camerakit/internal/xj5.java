package com.belrorix.camerakit.internal;

import java.util.Optional;

/** Gives the view as a present value. */
public final class xj5 implements MapFunction {
    public static final xj5 a = new xj5();

    @Override
    public Object apply(Object view) {
        return Optional.of(view);
    }
}

package com.belrorix.camerakit.internal;

import java.util.Optional;

/** Gives the view as a present value. */
public final class ViewToOptional implements MapFunction {
    public static final ViewToOptional INSTANCE = new ViewToOptional();

    @Override
    public Object apply(Object view) {
        return Optional.of(view);
    }
}

package com.belrorix.camerakit.internal;

import java.util.Optional;

/** Whether the optional lens core is present. */
public final class OptionalIsPresent implements MapFunction {
    public static final OptionalIsPresent INSTANCE = new OptionalIsPresent();

    @Override
    public Object apply(Object lensCore) {
        return ((Optional) lensCore).isPresent();
    }
}

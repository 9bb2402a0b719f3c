package com.belrorix.camerakit.internal;

import java.util.Optional;

/** Whether the optional lens core is present. */
public final class l12 implements MapFunction {
    public static final l12 a = new l12();

    @Override
    public Object apply(Object lensCore) {
        return ((Optional) lensCore).isPresent();
    }
}

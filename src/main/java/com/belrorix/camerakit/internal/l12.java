package com.belrorix.camerakit.internal;

import java.util.Optional;

/** Whether the optional lens core is present. */
public final class l12 implements gc2 {
    public static final l12 a = new l12();

    @Override
    public Object a(Object lensCore) {
        return ((Optional) lensCore).isPresent();
    }
}

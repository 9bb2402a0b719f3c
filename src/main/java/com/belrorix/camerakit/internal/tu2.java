package com.belrorix.camerakit.internal;

/**
 * Parameter null check: {@link Intrinsics#checkNotNullParameter} under a short name.
 */
public abstract class tu2 extends Intrinsics {
    public static void d(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}

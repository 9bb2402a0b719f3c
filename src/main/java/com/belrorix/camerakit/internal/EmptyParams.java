package com.belrorix.camerakit.internal;

/**
 * Parameters with no values.
 */
public final class EmptyParams {
    public static final EmptyParams INSTANCE = new EmptyParams();
}

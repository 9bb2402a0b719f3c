/*
 * Shares one InputsFactory built with no inputs, so get returns an empty list.
 */
package com.belrorix.camerakit.internal;

public final class EmptySourceFactory extends InputsFactory {
    public static final EmptySourceFactory INSTANCE = new EmptySourceFactory();
}

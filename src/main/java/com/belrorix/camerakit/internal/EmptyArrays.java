/*
 * Holds one shared zero-length byte array for callers needing an empty buffer.
 */
package com.belrorix.camerakit.internal;

public final class EmptyArrays {
    public static final byte[] BYTES = new byte[0];

    private EmptyArrays() {
    }
}

package com.belrorix.camerakit.internal;

public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the float's hash to the running hash and multiplies by the factor. */
    public static int mixFloat(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}

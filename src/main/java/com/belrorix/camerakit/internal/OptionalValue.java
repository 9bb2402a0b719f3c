package com.belrorix.camerakit.internal;

/** A value that may be absent. */
public final class OptionalValue {
    public final Object value;

    private OptionalValue(Object value) {
        this.value = value;
    }

    public static OptionalValue of(Object value) {
        return new OptionalValue(value);
    }
}

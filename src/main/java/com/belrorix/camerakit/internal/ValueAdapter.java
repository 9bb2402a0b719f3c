package com.belrorix.camerakit.internal;

/**
 * Converts values of one type to and from JSON text.
 */
public abstract class ValueAdapter<T> {
    public abstract String toJson(T value);

    public abstract T fromJson(String json);
}

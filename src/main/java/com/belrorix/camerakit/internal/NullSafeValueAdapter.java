package com.belrorix.camerakit.internal;

/**
 * Passes null through as JSON null and hands every other value to its delegate.
 */
public final class NullSafeValueAdapter<T> extends ValueAdapter<T> {
    public final ValueAdapter<T> delegate;

    public NullSafeValueAdapter(ValueAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toJson(T value) {
        return value == null ? "null" : delegate.toJson(value);
    }

    @Override
    public T fromJson(String json) {
        return "null".equals(json) ? null : delegate.fromJson(json);
    }
}

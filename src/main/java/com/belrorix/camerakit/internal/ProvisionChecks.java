package com.belrorix.camerakit.internal;

/** Rejects a null where a component must provide a value. */
public class ProvisionChecks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }
}

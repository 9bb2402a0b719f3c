package com.belrorix.camerakit.internal;

/** {@link ProvisionChecks} under its short name: a rejects a null provision. */
public abstract class le4 extends ProvisionChecks {
    public static Object a(Object value) {
        return checkNotNull(value);
    }
}

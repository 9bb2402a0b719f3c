package com.belrorix.camerakit.internal;

/**
 * A provider of one instance; of rejects null, ofNullable holds null too.
 */
public interface InstanceProvider extends ValueProvider {

    static InstanceProvider of(Object instance) {
        Checks.checkNotNull(instance, "instance cannot be null");
        return () -> instance;
    }

    static InstanceProvider ofNullable(Object instance) {
        return () -> instance;
    }
}

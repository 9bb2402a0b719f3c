package com.belrorix.camerakit.internal;

/** An {@link InstanceProvider} that holds its instance in a field. */
public class InstanceHolder implements InstanceProvider {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}

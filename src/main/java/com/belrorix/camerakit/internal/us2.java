package com.belrorix.camerakit.internal;

/** {@link InstanceProvider} under its short name: holds its instance in a. */
public class us2 implements InstanceProvider {
    public final Object a;

    public us2(Object instance) {
        this.a = instance;
    }

    @Override
    public Object get() {
        return a;
    }
}

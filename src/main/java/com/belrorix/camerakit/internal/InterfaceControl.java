package com.belrorix.camerakit.internal;

/**
 * A control of the lens interface that an event applies to.
 */
public final class InterfaceControl {
    public final String name;

    public InterfaceControl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package com.belrorix.camerakit.internal;

/** {@link Tag} under its short name. */
public final class wb extends Tag {
    public wb(String name) {
        super(name);
    }
}

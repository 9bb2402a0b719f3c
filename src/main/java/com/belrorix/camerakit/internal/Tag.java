package com.belrorix.camerakit.internal;

/**
 * Names a call in traces.
 */
public class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}

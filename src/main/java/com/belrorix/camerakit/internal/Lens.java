package com.belrorix.camerakit.internal;

/** A lens, as a member of its group. */
public final class Lens {
    public final String groupId;

    public Lens(String groupId) {
        this.groupId = groupId;
    }
}

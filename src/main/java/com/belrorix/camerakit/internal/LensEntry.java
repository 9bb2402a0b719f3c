package com.belrorix.camerakit.internal;

/** A lens held by a repository, of the repository's group. */
public final class LensEntry {
    public final LensId id;
    public final String groupId;

    public LensEntry(LensId id, String groupId) {
        this.id = id;
        this.groupId = groupId;
    }
}

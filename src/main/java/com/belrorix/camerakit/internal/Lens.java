/*
 * A lens value holding only its group id, fixed at construction.
 */
package com.belrorix.camerakit.internal;

public final class Lens {
    public final String groupId;

    public Lens(String groupId) {
        this.groupId = groupId;
    }
}

/*
 * A LensGroup that carries only a string id, set at construction.
 */
package com.belrorix.camerakit.internal;

public final class IdentifiedLensGroup implements LensGroup {
    public final String id;

    public IdentifiedLensGroup(String id) {
        this.id = id;
    }
}

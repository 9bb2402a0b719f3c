/*
 * A LensResult that carries only a string id, set at construction.
 */
package com.belrorix.camerakit.internal;

public final class IdentifiedLensResult implements LensResult {
    public final String id;

    public IdentifiedLensResult(String id) {
        this.id = id;
    }
}

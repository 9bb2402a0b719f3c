package com.belrorix.camerakit.internal;

/** A lens result that names the id it belongs to. */
public final class IdentifiedLensResult implements LensResult {
    public final String id;

    public IdentifiedLensResult(String id) {
        this.id = id;
    }
}

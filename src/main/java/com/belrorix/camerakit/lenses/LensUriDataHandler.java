package com.belrorix.camerakit.lenses;

/** Handles the data requests of lenses by URI. */
public interface LensUriDataHandler {

    /** Holds URI data handler factories; extensions add theirs. */
    interface Container {
    }
}

package com.belrorix.camerakit.internal;

/** Supplies the token the lenses component authenticates with. */
public interface TokenProvider {
}

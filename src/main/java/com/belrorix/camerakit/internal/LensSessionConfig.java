package com.belrorix.camerakit.internal;

/** Configuration of a lens session; connect opens its connection. */
public interface LensSessionConfig {
    ResourceHandle connect();
}

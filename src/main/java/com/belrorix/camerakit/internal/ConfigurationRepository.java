package com.belrorix.camerakit.internal;

/** The configuration repository. */
public interface ConfigurationRepository {
}

package com.belrorix.camerakit.internal;

/** Maps the storage configuration of the lens core: storageConfig() gives it. */
public interface StorageConfigMapping {
    Object storageConfig();
}

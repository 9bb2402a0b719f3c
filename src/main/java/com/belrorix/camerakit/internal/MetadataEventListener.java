/*
 * Callback interface for changes to media metadata.
 */
package com.belrorix.camerakit.internal;

/** Media metadata callbacks. */
public interface MetadataEventListener {
    void onMediaMetadataChanged(MediaInfo metadata);
}

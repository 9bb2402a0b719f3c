package com.belrorix.camerakit.internal;

/**
 * A file on the device, by URI.
 */
public final class LocalFile {
    public final String uri;

    public LocalFile(String uri) {
        this.uri = uri;
    }
}

package com.belrorix.camerakit.internal;

/** A stream that operators can be chained on. */
public interface UpstreamStream extends StreamSource {
}

package com.belrorix.camerakit.internal;

/** A stream that a query hands out. */
public interface StreamSource extends StreamSubscribable {
}

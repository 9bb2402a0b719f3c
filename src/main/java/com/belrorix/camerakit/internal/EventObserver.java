package com.belrorix.camerakit.internal;

/** {@link StreamObserver} under the name event sources use. */
public interface EventObserver extends StreamObserver {
}

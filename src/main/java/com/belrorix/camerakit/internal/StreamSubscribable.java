/*
 * Something a StreamObserver can subscribe to; StreamSource extends it and StreamAdapter wraps it.
 */
package com.belrorix.camerakit.internal;

public interface StreamSubscribable {
    void subscribe(StreamObserver observer);
}

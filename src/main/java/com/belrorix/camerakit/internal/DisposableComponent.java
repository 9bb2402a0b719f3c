package com.belrorix.camerakit.internal;

/** Something started as a handle, or as a stream that holds the handle while subscribed. */
public interface DisposableComponent {
    EventStream asStream();

    ResourceHandle start();
}

package com.belrorix.camerakit.internal;

/** One event, as a call on a listener. */
public interface ListenerEvent<T> {
    void invoke(T listener);
}

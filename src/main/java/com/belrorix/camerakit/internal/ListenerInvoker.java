package com.belrorix.camerakit.internal;

/** Tells a listener the flags of the events it received in one iteration. */
public interface ListenerInvoker {
    void invoke(Object listener, Object flags);
}

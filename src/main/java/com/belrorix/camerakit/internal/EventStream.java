package com.belrorix.camerakit.internal;

/** {@link Stream} under the name event sources use. */
public abstract class EventStream extends Stream {
}

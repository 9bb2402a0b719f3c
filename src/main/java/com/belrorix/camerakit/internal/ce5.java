package com.belrorix.camerakit.internal;

/** Supplies the source of a deferred stream: get() is called for each subscriber. */
public interface ce5 extends ValueProvider {
}

package com.belrorix.camerakit.internal;

/** Provider of the schedulers source {@link ut1}. */
public interface ha0 extends ValueProvider {
}

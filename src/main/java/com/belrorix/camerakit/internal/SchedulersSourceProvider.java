package com.belrorix.camerakit.internal;

/** Provider of the schedulers source {@link SchedulersSource}. */
public interface SchedulersSourceProvider extends ValueProvider {
}

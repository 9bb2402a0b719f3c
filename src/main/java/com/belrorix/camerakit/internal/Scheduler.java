package com.belrorix.camerakit.internal;

/** A scheduler of the lenses side. */
public interface Scheduler extends TaskScheduler {
}

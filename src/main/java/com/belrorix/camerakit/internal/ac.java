package com.belrorix.camerakit.internal;

/** {@link Scheduler} under its short name. */
public interface ac extends Scheduler {
}

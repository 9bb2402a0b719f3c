package com.belrorix.camerakit.internal;

/** Source of the schedulers: the scheduler they run on, or null when there is none. */
public final class SchedulersSource {
    public final Scheduler scheduler;

    public SchedulersSource(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}

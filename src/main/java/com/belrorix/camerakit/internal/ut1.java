package com.belrorix.camerakit.internal;

/** Source of the schedulers: a is the scheduler they run on, or null when there is none. */
public final class ut1 {
    public final Scheduler a;

    public ut1(Scheduler scheduler) {
        this.a = scheduler;
    }
}

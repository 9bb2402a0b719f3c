package com.belrorix.camerakit.internal;

/** Source of the schedulers: a is the scheduler they run on, or null when there is none. */
public final class ut1 {
    public final ac a;

    public ut1(ac scheduler) {
        this.a = scheduler;
    }
}

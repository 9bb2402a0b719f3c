package com.belrorix.camerakit.internal;

/** Switches a stream to scheduler a the way strategy b does. */
public final class v40 {
    public final Scheduler a;
    public final ps5 b;

    public v40(Scheduler scheduler, ps5 strategy) {
        this.a = scheduler;
        this.b = strategy;
    }

    public hz3 a(hz3 upstream) {
        return b.a(upstream, a);
    }
}

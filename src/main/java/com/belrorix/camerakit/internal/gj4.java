package com.belrorix.camerakit.internal;

/** The schedulers of the code that tag a names: k its stream and view work, f its setup; null when none. */
public final class gj4 implements QualifiedSchedulers {
    public final Tag a;
    public final Scheduler k;
    public final Scheduler f;

    public gj4(Tag tag, Scheduler scheduler) {
        this.a = tag;
        this.k = scheduler;
        this.f = scheduler;
    }
}

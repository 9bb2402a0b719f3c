package com.belrorix.camerakit.internal;

/** The schedulers of the code that its tag names: one for its stream and view work, one for its setup; null when none. */
public final class TaggedSchedulers implements QualifiedSchedulers {
    public final Tag tag;
    public final Scheduler streamScheduler;
    public final Scheduler setupScheduler;

    public TaggedSchedulers(Tag tag, Scheduler scheduler) {
        this.tag = tag;
        this.streamScheduler = scheduler;
        this.setupScheduler = scheduler;
    }
}

package com.belrorix.camerakit.internal;

/** Switches a stream to scheduler a the way strategy b does. */
public final class SchedulerTransformer {
    public final Scheduler scheduler;
    public final SchedulerSwitch strategy;

    public SchedulerTransformer(Scheduler scheduler, SchedulerSwitch strategy) {
        this.scheduler = scheduler;
        this.strategy = strategy;
    }

    public ChainStream apply(ChainStream upstream) {
        return strategy.apply(upstream, scheduler);
    }
}

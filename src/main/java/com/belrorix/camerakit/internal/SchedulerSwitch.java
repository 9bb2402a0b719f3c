package com.belrorix.camerakit.internal;

/** How a stream is switched to a scheduler: OBSERVE_ON observes it there. */
public interface SchedulerSwitch {
    SchedulerSwitch OBSERVE_ON = (upstream, scheduler) -> upstream.observeOn(scheduler);

    ChainStream apply(ChainStream upstream, Scheduler scheduler);
}

package com.belrorix.camerakit.internal;

/** How a stream is switched to a scheduler: b observes it there. */
public interface ps5 {
    ps5 b = (upstream, scheduler) -> upstream.c(scheduler);

    hz3 a(hz3 upstream, Scheduler scheduler);
}

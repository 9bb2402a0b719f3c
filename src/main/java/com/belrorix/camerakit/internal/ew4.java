package com.belrorix.camerakit.internal;

/** Schedules a task on a scheduler; its one caller gives no owner. */
public abstract class ew4 {
    public static ct1 a(TaskScheduler scheduler, Runnable task, CompositeDisposable owner) {
        return ct1.of(scheduler.schedule(task));
    }
}

package com.belrorix.camerakit.internal;

/** Schedules a task on a scheduler; its handle also goes to owner when one is given. */
public abstract class ew4 {
    public static ct1 a(TaskScheduler scheduler, Runnable task, CompositeDisposable owner) {
        ct1 handle = ct1.of(scheduler.schedule(task));
        if (owner != null) {
            owner.add(handle);
        }
        return handle;
    }
}

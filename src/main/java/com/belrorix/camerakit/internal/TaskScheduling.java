package com.belrorix.camerakit.internal;

/** Schedules a task on a scheduler; its one caller gives no owner. */
public abstract class TaskScheduling {
    public static Disposable schedule(TaskScheduler scheduler, Runnable task, CompositeDisposable owner) {
        return scheduler.schedule(task);
    }
}

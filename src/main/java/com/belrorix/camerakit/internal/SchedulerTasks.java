package com.belrorix.camerakit.internal;

public final class SchedulerTasks {
    private SchedulerTasks() {
    }

    /** Schedules the task and tracks its handle in pending, so disposing pending cancels it. */
    public static void runOn(Scheduler scheduler, Runnable task, CompositeDisposable pending) {
        pending.add(scheduler.schedule(task));
    }
}

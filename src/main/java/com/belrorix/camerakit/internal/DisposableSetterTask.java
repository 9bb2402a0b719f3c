/*
 * Runnable that schedules a ScheduledTask through a TaskScheduler and stores the returned
 * Disposable in that same task's SequentialDisposable, so the task's own disposable ends up
 * holding the handle for what was scheduled.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSetterTask implements Runnable {

    public final TaskScheduler disposableFactory;
    public final ScheduledTask entry;

    public DisposableSetterTask(TaskScheduler disposableFactory, ScheduledTask entry) {
        this.disposableFactory = disposableFactory;
        this.entry = entry;
    }

    @Override
    public final void run() {
        ScheduledTask task = this.entry;
        SequentialDisposable disposable = task.disposable;
        Disposable scheduled = this.disposableFactory.schedule(task);
        // getClass() only forces a NullPointerException when the task has no disposable; by this
        // point the schedule call above has already run.
        disposable.getClass();
        DisposableRefs.replace((AtomicReference) disposable, scheduled);
    }
}

package com.belrorix.camerakit.internal;

/** Runs tasks, on its own thread or time; the returned handle cancels one not yet run. */
public interface TaskScheduler {
    Disposable schedule(Runnable task);
}

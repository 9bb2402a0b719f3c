package com.belrorix.camerakit.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The default schedulers; serial runs its tasks one at a time, in order, on its own thread. */
public final class DefaultQualifiedSchedulers implements QualifiedSchedulers {
    private final ExecutorService serialExecutor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "camerakit-serial");
        thread.setDaemon(true);
        return thread;
    });
    public final Scheduler serial = task -> {
        Future<?> future = serialExecutor.submit(task);
        return Disposable.fromAction(() -> future.cancel(false));
    };
}

/*
 * A Runnable that is also a Disposable, using its own AtomicBoolean value as the disposed flag:
 * dispose sets it, and run checks it before starting the task.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runs the task unless disposed first; what it throws goes to the error handler. */
public final class GuardedTask extends AtomicBoolean implements Disposable, Runnable {
    private final RemappingErrorHandler errorHandler;
    private final Runnable task;

    public GuardedTask(RemappingErrorHandler errorHandler, Runnable task) {
        this.errorHandler = errorHandler;
        this.task = task;
    }

    @Override
    public void run() {
        // Disposal only stops a run not yet started, because once task.run begins, setting the
        // flag doesn't interrupt it.
        if (!get()) {
            try {
                task.run();
            } catch (RuntimeException e) {
                errorHandler.accept(e);
            }
        }
    }

    @Override
    public void dispose() {
        set(true);
    }

    @Override
    public boolean isDisposed() {
        return get();
    }
}

package com.belrorix.camerakit.internal;

/** A task whose scheduled handle is kept in disposable; it does not run once that is disposed. */
public final class ScheduledTask implements Runnable {
    public final SequentialDisposable disposable = new SequentialDisposable();
    private final Runnable action;

    public ScheduledTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        if (!disposable.isDisposed()) {
            action.run();
        }
    }
}

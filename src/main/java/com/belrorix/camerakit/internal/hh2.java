package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runs b unless disposed first; what b throws goes to the error handler a. */
public final class hh2 extends AtomicBoolean implements Disposable, Runnable {
    private final am4 a;
    private final Runnable b;

    public hh2(am4 errorHandler, Runnable task) {
        this.a = errorHandler;
        this.b = task;
    }

    @Override
    public void run() {
        if (!get()) {
            try {
                b.run();
            } catch (RuntimeException e) {
                a.accept(e);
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

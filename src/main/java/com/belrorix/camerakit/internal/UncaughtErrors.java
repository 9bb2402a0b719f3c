package com.belrorix.camerakit.internal;

/** Takes an error no observer can receive any more, to the thread's uncaught-exception handler. */
public abstract class UncaughtErrors {
    public static void deliver(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}

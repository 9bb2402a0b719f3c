package com.belrorix.camerakit.internal;

/** Takes an error no observer can receive any more, to the thread's uncaught-exception handler. */
public abstract class bw4 {
    public static void a(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}

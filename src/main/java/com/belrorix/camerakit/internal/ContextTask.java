package com.belrorix.camerakit.internal;

/**
 * A task that runs with its call context attached to the running thread.
 */
public abstract class ContextTask implements Runnable {
    public final CallContext context;

    public ContextTask(CallContext context) {
        this.context = context;
    }

    public abstract void runInContext();

    @Override
    public final void run() {
        CallContext previous = context.attach();
        try {
            runInContext();
        } finally {
            CallContext.CURRENT.set(previous);
        }
    }
}

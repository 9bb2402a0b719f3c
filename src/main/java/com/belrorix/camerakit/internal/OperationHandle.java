/*
 * Wraps a Runnable as a cancellable task that can also be tracked and disposed.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.FutureTask;

public final class OperationHandle extends FutureTask<Object> implements Disposable {
    public OperationHandle(Runnable operation) {
        // Runs the operation and then completes with a null result.
        super(operation, null);
    }

    @Override
    public void dispose() {
        // Does not interrupt the operation if it is already running.
        cancel(false);
    }

    @Override
    public boolean isDisposed() {
        // True once the task has run, failed or been cancelled.
        return isDone();
    }
}

package com.belrorix.camerakit.internal;

import java.util.concurrent.FutureTask;

/** An operation posted to the lens core; disposing cancels it if it has not run. */
public final class OperationHandle extends FutureTask<Object> implements Disposable {
    public OperationHandle(Runnable operation) {
        super(operation, null);
    }

    @Override
    public void dispose() {
        cancel(false);
    }

    @Override
    public boolean isDisposed() {
        return isDone();
    }
}

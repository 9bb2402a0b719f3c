package com.belrorix.camerakit.internal;

/** A source that only completes or fails, for each observer. */
public abstract class AsyncCompletable {
    public final void subscribe(CompletionObserver observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(CompletionObserver observer);
}

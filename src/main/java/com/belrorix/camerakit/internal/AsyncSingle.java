package com.belrorix.camerakit.internal;

/** A source that gives each observer one value or an error. */
public abstract class AsyncSingle {
    public final void subscribe(SingleResultObserver observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(SingleResultObserver observer);
}

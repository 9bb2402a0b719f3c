/*
 * Base single-result source: the final subscribe hands every observer straight to the subclass's
 * subscribeActual.
 */
package com.belrorix.camerakit.internal;

public abstract class AsyncSingle {
    public final void subscribe(SingleResultObserver observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(SingleResultObserver observer);
}

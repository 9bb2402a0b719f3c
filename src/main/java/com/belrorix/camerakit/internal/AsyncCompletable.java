/*
 * Base completion source: the final subscribe hands every observer straight to the subclass's
 * subscribeActual.
 */
package com.belrorix.camerakit.internal;

public abstract class AsyncCompletable {
    public final void subscribe(CompletionObserver observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(CompletionObserver observer);
}

/*
 * Turns a completable source into a single: each subscription wraps the observer, together with
 * this object and its stored value, in a CompletionToValueObserver subscribed to the source.
 */
package com.belrorix.camerakit.internal;

public final class SubscribeOnSource extends AsyncSingle {
    public final Object value;
    public final AsyncCompletable source;
    public SubscribeOnSource(AsyncCompletable source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public final void subscribeActual(SingleResultObserver observer) {
        CompletionToValueObserver lensListReadyObserver = new CompletionToValueObserver(this, observer);
        this.source.subscribe(lensListReadyObserver);
    }
}

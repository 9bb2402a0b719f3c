/*
 * Adapts a source that only completes to an observer of a single value. Subscription and errors
 * pass straight through, and on completion downstream receives the parent SubscribeOnSource's
 * value.
 */
package com.belrorix.camerakit.internal;

public final class CompletionToValueObserver implements CompletionObserver {
    private final SubscribeOnSource parent;
    private final SingleResultObserver downstream;

    public CompletionToValueObserver(SubscribeOnSource parent, SingleResultObserver downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Cancelable upstream) {
        downstream.onSubscribe(upstream);
    }

    @Override
    public void onComplete() {
        // The parent's value is read at completion time, not when the observer was built.
        downstream.onSuccess(parent.value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }
}

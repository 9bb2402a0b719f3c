package com.belrorix.camerakit.internal;

public final class SubscribeOnSource extends AsyncSingle {
    public final Object value;
    public final AsyncCompletable source;
    public SubscribeOnSource(AsyncCompletable p, Object transformerArg2) {
        this.source = p;
        this.value = transformerArg2;
    }

    /**
     * Each subscription wraps the observer together with this instance and subscribes it to the
     * source anew.
     */
    @Override
    public final void subscribeActual(SingleResultObserver observer) {
        CompletionToValueObserver lensListReadyObserver = new CompletionToValueObserver(this, observer);
        AsyncCompletable p = this.source;
        p.subscribe(lensListReadyObserver);
    }
}

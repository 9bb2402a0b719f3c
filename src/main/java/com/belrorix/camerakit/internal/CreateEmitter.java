package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/** Emitter of a created stream; holds the disposable to release when the subscriber leaves. */
public class CreateEmitter extends AtomicReference<Cancelable> implements StreamEmitter, Cancelable {
    private final StreamObserver observer;

    public CreateEmitter(StreamObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onNext(Object value) {
        if (!isDisposed()) {
            observer.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!isDisposed()) {
            observer.onError(error);
            dispose();
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            observer.onComplete();
            dispose();
        }
    }

    @Override
    public void dispose() {
        DisposableRefs.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableRefs.isDisposed(get());
    }
}

package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/** Gives its observer one result, unless disposed; holds the resource to release on disposal. */
public final class SingleResultEmitter extends AtomicReference<Cancelable> implements ResultEmitter, Cancelable {
    private final SingleResultObserver observer;

    public SingleResultEmitter(SingleResultObserver observer) {
        this.observer = observer;
    }

    public void emit(Object value) {
        if (!isDisposed()) {
            try {
                observer.onSuccess(value);
            } finally {
                dispose();
            }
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

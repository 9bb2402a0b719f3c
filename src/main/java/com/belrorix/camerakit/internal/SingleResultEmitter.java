package com.belrorix.camerakit.internal;

/** Gives its observer one result, unless disposed; holds the resource to release on disposal. */
public final class SingleResultEmitter extends SequentialDisposable implements ResultEmitter {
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
}

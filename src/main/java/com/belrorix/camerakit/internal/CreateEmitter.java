/*
 * Forwards a created stream's events to a single observer until the emitter is disposed, after
 * which every event is dropped.
 */
package com.belrorix.camerakit.internal;

/** Emitter of a created stream; holds the disposable to release when the subscriber leaves. */
public class CreateEmitter extends SequentialDisposable implements StreamEmitter {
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
            // Disposing after the terminal event turns any later onNext, onError or onComplete
            // into a no-op, so the observer sees at most one terminal event.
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
}

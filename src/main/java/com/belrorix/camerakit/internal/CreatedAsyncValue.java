package com.belrorix.camerakit.internal;

/** An asynchronous value whose action runs for each subscriber; a throw becomes an error. */
public final class CreatedAsyncValue extends AsyncValue {
    private final EmitterAction action;

    public CreatedAsyncValue(EmitterAction action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(SingleResultObserver observer) {
        SingleResultEmitter emitter = new SingleResultEmitter(observer);
        observer.onSubscribe(emitter);
        try {
            action.subscribe(emitter);
        } catch (RuntimeException e) {
            if (!emitter.isDisposed()) {
                emitter.dispose();
                observer.onError(e);
            }
        }
    }
}

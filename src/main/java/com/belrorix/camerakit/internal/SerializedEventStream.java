/*
 * Wraps a MetricsHolder and forwards each signal while holding this object's monitor. Calls to
 * onSubscribe, onNext, onError and onComplete from different threads therefore reach actual one at
 * a time.
 */
package com.belrorix.camerakit.internal;

/** Lets one event at a time through to the wrapped holder. */
public final class SerializedEventStream extends MetricsHolder {
    private final MetricsHolder actual;

    public SerializedEventStream(MetricsHolder actual) {
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(StreamObserver observer) {
        // Subscribing is not synchronized; only the four signal methods share the lock.
        actual.subscribe(observer);
    }

    @Override
    public synchronized void onSubscribe(Cancelable upstream) {
        actual.onSubscribe(upstream);
    }

    @Override
    public synchronized void onNext(Object value) {
        actual.onNext(value);
    }

    @Override
    public synchronized void onError(Throwable error) {
        actual.onError(error);
    }

    @Override
    public synchronized void onComplete() {
        actual.onComplete();
    }
}

/*
 * Relays values, errors and completion from an upstream source to a downstream observer, and gives
 * itself to the downstream as the cancel handle. onSubscribe must run first, because dispose and
 * isDisposed both read the stored upstream handle. Terminal signals run CancelableHelper.dispose
 * on this object, which is itself an AtomicReference, before forwarding.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver extends AtomicReference implements StreamObserver, Cancelable {
    public final StreamObserver downstream;
    public Cancelable upstream;

    public AtomicDisposableObserver(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Cancelable disposable) {
        Cancelable up = this.upstream;
        if (CancelableHelper.validate(up, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void dispose() {
        Cancelable next = this.upstream;
        next.dispose();
        CancelableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        Cancelable next = this.upstream;
        return next.isDisposed();
    }

    @Override
    public final void onError(Throwable error) {
        CancelableHelper.dispose(this);
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        CancelableHelper.dispose(this);
        this.downstream.onComplete();
    }
}

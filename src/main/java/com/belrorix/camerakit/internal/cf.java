package com.belrorix.camerakit.internal;

import java.util.Queue;

/**
 * Observer between an upstream (b) and the downstream a, which sees it as its upstream. d marks it
 * done; e is the fusion mode, 0 (none) unless c holds the upstream's queue to poll.
 */
public abstract class cf implements e74, Cancelable {
    public final e74 a;
    public ct1 b;
    public Queue c;
    public boolean d;
    public int e;

    public cf(e74 downstream) {
        this.a = downstream;
    }

    @Override
    public final void onSubscribe(Cancelable upstream) {
        if (CancelableHelper.validate(b, upstream)) {
            b = ct1.of(upstream);
            a.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object value) {
        a(value);
    }

    @Override
    public final void onComplete() {
        a();
    }

    @Override
    public final void onError(Throwable error) {
        a(error);
    }

    @Override
    public abstract void a(Object value);

    @Override
    public abstract void a();

    @Override
    public abstract void a(Throwable error);

    public abstract Object poll();

    public void clear() {
        if (c != null) {
            c.clear();
        }
    }

    @Override
    public void dispose() {
        b.c();
    }

    @Override
    public boolean isDisposed() {
        return b.isDisposed();
    }
}

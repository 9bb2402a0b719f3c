package com.belrorix.camerakit.internal;

import java.util.Queue;

/** Observer from upstream b to downstream a: d marks it done; e != 0 only when fused with queue c. */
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

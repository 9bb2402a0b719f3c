package com.belrorix.camerakit.internal;

import java.util.Queue;

/** Observer from upstream b to downstream a: d marks it done; e != 0 only when fused with queue c. */
public abstract class cf implements StreamObserver, Cancelable {
    public final StreamObserver a;
    public Disposable b;
    public Queue c;
    public boolean d;
    public int e;

    public cf(StreamObserver downstream) {
        this.a = downstream;
    }

    @Override
    public final void onSubscribe(Cancelable upstream) {
        if (CancelableHelper.validate(b, upstream)) {
            b = Disposable.of(upstream);
            a.onSubscribe(this);
        }
    }

    public abstract Object poll();

    public void clear() {
        if (c != null) {
            c.clear();
        }
    }

    @Override
    public void dispose() {
        b.dispose();
    }

    @Override
    public boolean isDisposed() {
        return b.isDisposed();
    }
}

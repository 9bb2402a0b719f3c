/*
 * Base for operators sitting between an upstream and a downstream observer. onSubscribe wraps the
 * accepted upstream and hands this object downstream as its cancel handle. After that, dispose and
 * isDisposed act on that upstream. Subclasses supply poll and may use queue and sourceMode for
 * fused draining.
 */
package com.belrorix.camerakit.internal;

import java.util.Queue;

/** Observer from upstream to downstream: done marks it done; sourceMode != 0 only when fused with queue. */
public abstract class ForwardingObserver implements StreamObserver, Cancelable {
    public final StreamObserver downstream;
    public Disposable upstream;
    public Queue queue;
    public boolean done;
    public int sourceMode;

    public ForwardingObserver(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Cancelable next) {
        // Only when CancelableHelper.validate accepts next is upstream set and downstream
        // informed.
        if (CancelableHelper.validate(upstream, next)) {
            upstream = Disposable.of(next);
            downstream.onSubscribe(this);
        }
    }

    public abstract Object poll();

    public void clear() {
        if (queue != null) {
            queue.clear();
        }
    }

    @Override
    public void dispose() {
        // Requires onSubscribe to have run first, since upstream is null until then.
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}

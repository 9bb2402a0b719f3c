/*
 * Passes each value downstream only the first time it appears, using the keys collection as the
 * record of values already seen. With sourceMode 0 the check happens in onNext; in any other mode
 * onNext forwards null and the check happens in poll as values are drained from the queue.
 * Completion and the first error both clear keys. The done flag makes every later signal a no-op.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.Objects;

public final class DistinctObserver extends ForwardingObserver {
    /**
     * A value counts as new only when add returns true, so "duplicate" means whatever the
     * collection's own equality says.
     */
    public final Collection keys;

    public DistinctObserver(StreamObserver downstream, Collection keys) {
        super(downstream);
        this.keys = keys;
    }

    @Override
    public final void clear() {
        this.keys.clear();
        super.clear();
    }

    @Override
    public final void onComplete() {
        // After completion or an error, further signals are dropped, and keys is cleared to release
        // the keys seen.
        if (this.done) {
            return;
        }
        this.done = true;
        this.keys.clear();
        this.downstream.onComplete();
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        if (this.sourceMode == 0) {
            boolean added;
            try {
                // A null value fails here with NullPointerException. That failure, like any
                // exception thrown by add, disposes upstream and ends the stream through onError.
                added = this.keys.add(Objects.requireNonNull(t, "The keySelector returned a null key"));
            } catch (Throwable error) {
                // Fatal errors are rethrown here rather than routed to onError.
                FatalErrors.throwIfFatal(error);
                this.upstream.dispose();
                onError(error);
                return;
            }
            if (added) {
                this.downstream.onNext(t);
            }
            return;
        }
        // Outside mode 0 the value itself is not forwarded. Downstream receives null and gets
        // values through poll, which does the key check.
        this.downstream.onNext(null);
    }

    @Override
    public final Object poll() {
        Object poll;
        do {
            poll = this.queue.poll();
            if (poll == null) {
                // An empty queue returns null at once without touching keys.
                break;
            }
        } while (!this.keys.add(poll));
        return poll;
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            // A second error after termination goes to UncaughtErrors.deliver instead of downstream.
            UncaughtErrors.deliver(error);
            return;
        }
        this.done = true;
        this.keys.clear();
        this.downstream.onError(error);
    }
}

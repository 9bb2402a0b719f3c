package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.Objects;

/**
 * Passes on only the first occurrence of each item; the item itself is added to f as its key. Null
 * items fail the stream.
 */
public final class w04 extends cf {
    public final Collection f;

    public w04(StreamObserver downstream, Collection keys) {
        super(downstream);
        this.f = keys;
    }

    @Override
    public final void clear() {
        this.f.clear();
        super.clear();
    }

    @Override
    public final void onComplete() {
        // After completion or an error, further signals are dropped, and f is cleared to release
        // the keys seen.
        if (this.d) {
            return;
        }
        this.d = true;
        this.f.clear();
        this.a.onComplete();
    }

    @Override
    public final void onNext(Object t) {
        if (this.d) {
            return;
        }
        // In fused mode (e != 0), null only tells downstream to call poll(), which does the
        // filtering.
        if (this.e == 0) {
            boolean added;
            try {
                added = this.f.add(Objects.requireNonNull(t, "The keySelector returned a null key"));
            } catch (Throwable th) {
                // A failing add cancels upstream before the error goes downstream.
                ny1.a(th);
                this.b.dispose();
                onError(th);
                return;
            }
            if (added) {
                this.a.onNext(t);
            }
            return;
        }
        this.a.onNext((Object) null);
    }

    @Override
    public final Object poll() {
        Object poll;
        // Skips queued items already seen; returns null once the queue is empty.
        do {
            poll = this.c.poll();
            if (poll == null) {
                break;
            }
        } while (!this.f.add(poll));
        return poll;
    }

    @Override
    public final void onError(Throwable th) {
        if (this.d) {
            // A second error after termination goes to bw4.a instead of downstream.
            bw4.a(th);
            return;
        }
        this.d = true;
        this.f.clear();
        this.a.onError(th);
    }
}

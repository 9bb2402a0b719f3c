/*
 * Shares one PublishedStream among subscribers by counting them under this object's lock. Each
 * subscriber is wrapped so that disposing it runs release. The first subscriber connects the
 * source, and the release that brings the count back to zero disconnects it.
 */
package com.belrorix.camerakit.internal;

/** Connects its published source for the first observer and disconnects it when the last leaves. */
public final class SharedStream extends Stream {
    private final PublishedStream source;
    private int count;

    SharedStream(PublishedStream source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(StreamObserver observer) {
        AtomicDisposableObserver counted = new AtomicDisposableObserver(observer);
        counted.set(Disposable.fromAction(this::release));
        boolean first;
        synchronized (this) {
            first = count++ == 0;
        }
        // The subscriber is attached before connect, so the first subscriber is already listening
        // when values start.
        source.subscribe(counted);
        if (first) {
            source.connect();
        }
    }

    private synchronized void release() {
        if (--count == 0) {
            source.disconnect();
        }
    }
}

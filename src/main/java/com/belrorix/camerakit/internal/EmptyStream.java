/*
 * On every subscription, hands the observer the already-disposed marker, then completes without
 * emitting any item.
 */
package com.belrorix.camerakit.internal;

/** The empty stream: completes at once. */
public final class EmptyStream extends ChainStream {
    public static final EmptyStream INSTANCE = new EmptyStream();

    @Override
    protected void subscribeActual(StreamObserver observer) {
        observer.onSubscribe(DisposableRefs.DISPOSED);
        observer.onComplete();
    }
}

package com.belrorix.camerakit.internal;

/** The empty stream: completes at once. */
public final class m14 extends hz3 {
    public static final m14 a = new m14();

    @Override
    protected void subscribeActual(StreamObserver observer) {
        observer.onSubscribe(DisposableRefs.DISPOSED);
        observer.onComplete();
    }
}

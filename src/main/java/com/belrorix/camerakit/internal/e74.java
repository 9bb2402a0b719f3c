package com.belrorix.camerakit.internal;

/** {@link StreamObserver} under its short name: a(t) is onNext, a() onComplete, a(e) onError. */
public interface e74 extends StreamObserver {
    default void a(Object value) {
        onNext(value);
    }

    default void a() {
        onComplete();
    }

    default void a(Throwable error) {
        onError(error);
    }
}

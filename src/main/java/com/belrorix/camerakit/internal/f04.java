package com.belrorix.camerakit.internal;

/** {@link CreateEmitter} under its short name: a(value) emits, a() completes. */
public final class f04 extends CreateEmitter implements l14 {
    public f04(StreamObserver observer) {
        super(observer);
    }

    public void a(Object value) {
        onNext(value);
    }

    public void a() {
        onComplete();
    }
}

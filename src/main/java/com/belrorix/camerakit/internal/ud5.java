package com.belrorix.camerakit.internal;

/** A subject: a(value) gives value to its observers; each new observer gets the latest first. */
public class ud5 extends hz3 {
    private final ValueSubject subject = ValueSubject.create();

    public void a(Object value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(StreamObserver observer) {
        subject.subscribe(observer);
    }
}

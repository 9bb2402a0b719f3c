package com.belrorix.camerakit.internal;

/** A subject: emit(value) gives value to its observers; each new observer gets the latest first. */
public class SubjectStream extends ChainStream {
    private final ValueSubject subject = ValueSubject.create();

    public void emit(Object value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(StreamObserver observer) {
        subject.subscribe(observer);
    }
}

package com.belrorix.camerakit.internal;

/** Observer of a {@link Stream}: onSubscribe, then values, then one of onComplete or onError. */
public interface StreamObserver extends CompletionObserver {
    void onNext(Object value);
}

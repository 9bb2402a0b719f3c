package com.belrorix.camerakit.internal;

/** Observer of a source that only ends, with onComplete or onError. */
public interface CompletionObserver {
    void onSubscribe(Cancelable upstream);

    void onComplete();

    void onError(Throwable error);
}

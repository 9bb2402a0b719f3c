package com.belrorix.camerakit.internal;

/**
 * Receives the values, error and completion that a create source pushes.
 */
public interface StreamEmitter {
    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}

package com.belrorix.camerakit.internal;

/** Observer of a source that ends with one value or an error. */
public interface SingleResultObserver {
    void onSubscribe(Cancelable upstream);

    void onSuccess(Object value);

    void onError(Throwable error);
}

/*
 * Observer of one result: first its subscription, then a value or an error.
 */
package com.belrorix.camerakit.internal;

public interface SingleResultObserver {
    void onSubscribe(Cancelable upstream);

    void onSuccess(Object value);

    void onError(Throwable error);
}

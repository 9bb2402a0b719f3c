package com.belrorix.camerakit.internal;

public final class DisposableComponentDefaults {
    private DisposableComponentDefaults() {
    }

    /** A stream that starts the component for each observer; disposing the subscription releases it. */
    public static EventStream asStream(DisposableComponent component) {
        return new EventStream() {
            @Override
            protected void subscribeActual(StreamObserver observer) {
                ResourceHandle handle = component.start();
                observer.onSubscribe(Disposable.fromAction(handle::dispose));
            }
        };
    }
}

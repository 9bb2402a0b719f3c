package com.belrorix.camerakit.internal;

/** {@link Disposable} under its short name: c() disposes. */
public interface ct1 extends Disposable {
    default void c() {
        dispose();
    }

    static ct1 a(v2 action) {
        return of(Disposable.fromAction(action));
    }

    static ct1 of(Cancelable cancelable) {
        if (cancelable instanceof ct1) {
            return (ct1) cancelable;
        }
        return new ct1() {
            @Override
            public void dispose() {
                cancelable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return cancelable.isDisposed();
            }
        };
    }
}

package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/** Holds one disposable at a time; disposing it disposes the one held and any set later. */
public class SequentialDisposable extends AtomicReference<Cancelable> implements Disposable {
    @Override
    public void dispose() {
        DisposableRefs.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableRefs.isDisposed(get());
    }
}

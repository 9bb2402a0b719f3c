package com.belrorix.camerakit.internal;

import java.io.Closeable;

/** A disposable over a Closeable or a disposable. */
public abstract class DisposableWrappers {
    public static Disposable wrap(Closeable closeable) {
        return DisposableUtils.asDisposable(closeable);
    }

    public static Disposable wrap(Cancelable disposable) {
        return Disposable.of(disposable);
    }
}

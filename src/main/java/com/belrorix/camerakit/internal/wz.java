package com.belrorix.camerakit.internal;

import java.io.Closeable;

/** A disposable over a Closeable or a disposable. */
public abstract class wz {
    public static Disposable a(Closeable closeable) {
        return Disposable.of(DisposableUtils.asDisposable(closeable));
    }

    public static Disposable a(Cancelable disposable) {
        return Disposable.of(disposable);
    }
}

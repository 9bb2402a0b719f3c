package com.belrorix.camerakit.internal;

import java.io.Closeable;

/** A disposable over a Closeable or a disposable. */
public abstract class wz {
    public static ct1 a(Closeable closeable) {
        return ct1.of(DisposableUtils.asDisposable(closeable));
    }

    public static ct1 a(Cancelable disposable) {
        return ct1.of(disposable);
    }
}

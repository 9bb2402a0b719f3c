package com.belrorix.camerakit.internal;

import java.io.Closeable;

/** d01.a closes nothing. */
public abstract class d01 {
    public static final Closeable a = DisposableUtils.EMPTY_CLOSEABLE;
}

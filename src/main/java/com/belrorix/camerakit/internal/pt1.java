package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/** {@link DisposableRefs} under its short name: b sets the held disposable. */
public abstract class pt1 extends DisposableRefs {
    public static boolean b(AtomicReference field, Cancelable next) {
        return set(field, next);
    }
}

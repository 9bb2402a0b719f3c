package com.belrorix.camerakit.internal;

/** Adds a disposable to a composite. */
public abstract class ot1 {
    public static boolean a(Disposable disposable, CompositeDisposable composite) {
        return composite.add(disposable);
    }
}

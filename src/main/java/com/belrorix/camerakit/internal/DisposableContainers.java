package com.belrorix.camerakit.internal;

/** Adds a disposable to a composite. */
public abstract class DisposableContainers {
    public static boolean add(Disposable disposable, CompositeDisposable composite) {
        return composite.add(disposable);
    }
}

package com.belrorix.camerakit.internal;

/** {@link CompositeDisposable} under its short name: b(d) adds d. */
public final class x30 extends CompositeDisposable {
    public x30(ct1... disposables) {
        super(disposables);
    }

    public boolean b(Disposable disposable) {
        return add(disposable);
    }
}

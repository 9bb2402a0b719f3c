package com.belrorix.camerakit.internal;

/** A resource or subscription that can be released once. */
public interface Disposable extends Cancelable {
    static ActionDisposable fromAction(Action action) {
        return new ActionDisposable(action);
    }
}

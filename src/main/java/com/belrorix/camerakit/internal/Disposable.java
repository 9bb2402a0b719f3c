/*
 * Gives Disposable views of actions and Cancelables: fromAction wraps an Action in an
 * ActionDisposable, and of adapts any Cancelable.
 */
package com.belrorix.camerakit.internal;

/** A resource or subscription that can be released once. */
public interface Disposable extends Cancelable {
    static ActionDisposable fromAction(Action action) {
        return new ActionDisposable(action);
    }

    static Disposable of(Cancelable cancelable) {
        // A value that already is a Disposable comes back as itself. Any other value gets an
        // adapter that forwards dispose and isDisposed and keeps no state of its own.
        if (cancelable instanceof Disposable) {
            return (Disposable) cancelable;
        }
        return new Disposable() {
            @Override
            public void dispose() {
                cancelable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return cancelable.isDisposed();
            }
        };
    }
}

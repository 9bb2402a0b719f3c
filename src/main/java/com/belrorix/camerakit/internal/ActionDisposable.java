/*
 * Runs its action on the first dispose and never again.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionDisposable extends AtomicReference<Action> implements Disposable {
    public ActionDisposable(Action action) {
        super(action);
    }

    @Override
    public void dispose() {
        // getAndSet(null) lets only one caller take the action, even when dispose races with
        // itself. Checked exceptions are rethrown wrapped in a RuntimeException. isDisposed
        // becomes true as soon as the action has been taken.
        Action action = getAndSet(null);
        if (action != null) {
            try {
                action.run();
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}

/*
 * Adapters between Closeable and Disposable. asDisposable wraps a Closeable so that disposing it
 * closes the Closeable, and toCloseable wraps a Disposable so that closing it disposes the
 * Disposable. addDisposables groups several disposables into a child CompositeDisposable
 * registered on a parent. EMPTY_CLOSEABLE is a shared Closeable whose close does nothing.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public abstract class DisposableUtils {

    public static final Closeable EMPTY_CLOSEABLE = DisposableUtils::noOp;

    public static final Closeable getEmptyCloseable() {
        return EMPTY_CLOSEABLE;
    }

    public static final ActionDisposable asDisposable(Closeable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "<this>");
        // The close is deferred inside the action, so the Closeable is closed only when the
        // returned disposable runs its action, not when asDisposable is called.
        return Disposable.fromAction((Action) () -> closeReceiver(closeable));
    }

    public static final void closeReceiver(Closeable closeable) throws IOException {
        Intrinsics.checkNotNullParameter(closeable, "$this_toDisposable");
        closeable.close();
    }

    public static final Closeable toCloseable(Disposable disposable) {
        return () -> disposeReceiver(disposable);
    }

    public static final void disposeReceiver(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "$this_toCloseable");
        disposable.dispose();
    }

    public static final CompositeDisposable addDisposables(CompositeDisposable composite, Disposable... disposables) {
        Intrinsics.checkNotNullParameter(composite, "<this>");
        // The varargs array is copied before the child is built, so later writes to the caller's
        // array do not reach the group. Returning the child gives the caller a handle to that
        // group alone.
        CompositeDisposable child = new CompositeDisposable((Disposable[]) Arrays.copyOf(disposables, disposables.length));
        composite.add(child);
        return child;
    }

    public static final void noOp() {
    }
}

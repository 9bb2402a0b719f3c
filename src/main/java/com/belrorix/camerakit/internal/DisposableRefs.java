package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/** Operations on a reference that holds a disposable, or DISPOSED once disposed. */
public abstract class DisposableRefs {
    public static final Disposable DISPOSED = new ActionDisposable(null);

    public static boolean isDisposed(ResourceHandle disposable) {
        return disposable == DISPOSED;
    }

    /** Puts next in place of the held one, which set disposes; next is disposed if field is. */
    public static boolean set(AtomicReference field, Cancelable next) {
        Cancelable old = swap(field, next);
        if (old != null && old != DISPOSED) {
            old.dispose();
        }
        return old != DISPOSED;
    }

    public static boolean replace(AtomicReference field, Cancelable next) {
        return swap(field, next) != DISPOSED;
    }

    private static Cancelable swap(AtomicReference field, Cancelable next) {
        Object current;
        do {
            current = field.get();
            if (current == DISPOSED) {
                next.dispose();
                break;
            }
        } while (!field.compareAndSet(current, next));
        return (Cancelable) current;
    }

    public static boolean dispose(AtomicReference field) {
        return set(field, DISPOSED);
    }

    /** Whether next may become the upstream; a second one is disposed. */
    public static boolean validate(Cancelable current, Cancelable next) {
        if (current != null) {
            next.dispose();
        }
        return current == null;
    }
}

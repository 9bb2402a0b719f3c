/*
 * Keeps its handles in a list guarded by this object's lock, and releases them all with one
 * dispose call. After that, anything passed to add is disposed immediately instead of being kept.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Disposes its disposables together; one added after that is disposed at once. */
public class CompositeDisposable implements Disposable {
    /**
     * A null list marks the disposed state, and add, dispose and isDisposed all test it under the
     * same lock.
     */
    private List<ResourceHandle> items;

    public CompositeDisposable(ResourceHandle... disposables) {
        items = new ArrayList<>(Arrays.asList(disposables));
    }

    public boolean add(Disposable disposable) {
        synchronized (this) {
            if (items != null) {
                return items.add(disposable);
            }
        }
        // This runs outside the lock, so the added disposable's own dispose never runs while this
        // monitor is held.
        disposable.dispose();
        return false;
    }

    @Override
    public void dispose() {
        List<ResourceHandle> old;
        synchronized (this) {
            // Taking the list out under the lock means a second dispose finds null and does
            // nothing. The handles are then released outside the lock.
            old = items;
            items = null;
        }
        if (old != null) {
            for (ResourceHandle disposable : old) {
                disposable.dispose();
            }
        }
    }

    @Override
    public synchronized boolean isDisposed() {
        return items == null;
    }
}

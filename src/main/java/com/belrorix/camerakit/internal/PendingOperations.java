/*
 * Composite disposable that tracks pending operation handles.
 */
package com.belrorix.camerakit.internal;

public final class PendingOperations extends CompositeDisposable {
    public void track(OperationHandle handle) {
        add(handle);
    }
}

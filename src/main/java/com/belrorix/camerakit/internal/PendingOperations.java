package com.belrorix.camerakit.internal;

/** The core operations posted and not yet released; disposing it cancels those still pending. */
public final class PendingOperations extends CompositeDisposable {
    public void track(OperationHandle handle) {
        add(handle);
    }
}

package com.belrorix.camerakit.internal;

public final class CompositeResourceHandle extends CompositeDisposable implements ResourceHandle {
    public CompositeResourceHandle(ResourceHandle... handles) {
        super(handles);
    }
}

package com.belrorix.camerakit.internal;

/** {@link CompositeDisposable} under the name the lens session uses. */
public final class CompositeResourceHandle extends CompositeDisposable {
    public CompositeResourceHandle(ResourceHandle... handles) {
        super(handles);
    }
}

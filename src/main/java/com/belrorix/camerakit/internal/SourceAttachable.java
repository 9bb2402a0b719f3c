package com.belrorix.camerakit.internal;

/** A processor that attaches to its source and streams what it is given. */
public interface SourceAttachable {
    Stream toFlowable();

    Disposable attachDisposable();
}

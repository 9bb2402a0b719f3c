package com.belrorix.camerakit.internal;

/** {@link Disposable} under the name the lens session uses. */
public interface ResourceHandle extends Disposable {
}

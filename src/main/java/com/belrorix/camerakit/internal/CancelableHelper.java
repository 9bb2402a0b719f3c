package com.belrorix.camerakit.internal;

/** {@link DisposableRefs} under the name observers use. */
public abstract class CancelableHelper extends DisposableRefs {
}

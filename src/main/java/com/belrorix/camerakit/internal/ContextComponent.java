package com.belrorix.camerakit.internal;

/** A component that holds an Android context. */
public interface ContextComponent {
}

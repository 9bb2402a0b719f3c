package com.belrorix.camerakit.internal;

/** {@link Action} under its short name. */
public interface v2 extends Action {
}

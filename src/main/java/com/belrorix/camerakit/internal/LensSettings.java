package com.belrorix.camerakit.internal;

/** The lens settings the parent component provides. */
public interface LensSettings {
}

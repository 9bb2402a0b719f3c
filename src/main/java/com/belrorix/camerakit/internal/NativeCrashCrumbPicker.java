package com.belrorix.camerakit.internal;

/** Picks the crumbs of a possible native crash. */
public interface NativeCrashCrumbPicker {
}

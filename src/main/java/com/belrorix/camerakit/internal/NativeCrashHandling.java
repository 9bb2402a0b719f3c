package com.belrorix.camerakit.internal;

/** How native crashes are handled. */
public enum NativeCrashHandling {
    ENABLED_WITHOUT_REPORTS
}

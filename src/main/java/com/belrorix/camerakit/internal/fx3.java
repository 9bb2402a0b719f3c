package com.belrorix.camerakit.internal;

/** How native crashes are handled. */
public enum fx3 {
    ENABLED_WITHOUT_REPORTS
}

package com.belrorix.camerakit.internal;

/** The application's configuration of lenses. */
public interface LensesConfig {
}

package com.belrorix.camerakit.internal;

/** Handles the errors of the lenses side, after remapping them. */
public interface RemappingErrorHandler extends ValueConsumer<Throwable> {
}

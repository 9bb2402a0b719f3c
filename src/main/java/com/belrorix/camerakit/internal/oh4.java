package com.belrorix.camerakit.internal;

/** {@link ValueProvider} under its short name. */
public interface oh4 extends ValueProvider {
}

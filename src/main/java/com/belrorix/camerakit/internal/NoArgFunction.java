package com.belrorix.camerakit.internal;

/** {@link ObjectProvider} under the name functions use. */
public interface NoArgFunction extends ObjectProvider {
}

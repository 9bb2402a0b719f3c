package com.belrorix.camerakit.internal;

/** {@link VoidResult} under another name; NoValue.INSTANCE is VoidResult.INSTANCE. */
public abstract class NoValue extends VoidResult {
}

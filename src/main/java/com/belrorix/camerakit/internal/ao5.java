package com.belrorix.camerakit.internal;

/** {@link VoidResult} under its short name. */
public final class ao5 extends VoidResult {
    public static final ao5 a = new ao5();
}

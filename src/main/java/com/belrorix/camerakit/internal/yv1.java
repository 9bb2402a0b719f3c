package com.belrorix.camerakit.internal;

/** yv1.a stands for the remote API options when none are set. */
public final class yv1 {
    public static final yv1 a = new yv1();
}

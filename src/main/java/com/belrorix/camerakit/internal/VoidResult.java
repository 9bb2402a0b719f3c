package com.belrorix.camerakit.internal;

/** What a function with nothing to return returns. */
public class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    VoidResult() {
    }
}

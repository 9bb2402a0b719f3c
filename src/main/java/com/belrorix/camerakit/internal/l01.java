package com.belrorix.camerakit.internal;

/** The lenses content, from its component's provider a. */
public final class l01 {
    public final oh4 a;

    public l01(oh4 lensesContentComponent) {
        this.a = lensesContentComponent;
    }
}

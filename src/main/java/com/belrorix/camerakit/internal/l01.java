package com.belrorix.camerakit.internal;

/** The lenses content, from its component's provider a. */
public final class l01 {
    public final ValueProvider a;

    public l01(ValueProvider lensesContentComponent) {
        this.a = lensesContentComponent;
    }
}

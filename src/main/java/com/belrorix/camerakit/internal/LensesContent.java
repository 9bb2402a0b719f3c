package com.belrorix.camerakit.internal;

/** The lenses content, from its component's provider. */
public final class LensesContent {
    public final ValueProvider component;

    public LensesContent(ValueProvider lensesContentComponent) {
        this.component = lensesContentComponent;
    }
}

package com.belrorix.camerakit.internal;

/** Module of the lenses component: t provides the view inflater. */
public final class LensesModule {
    public final ValueProvider viewInflater;

    public LensesModule(ValueProvider viewInflater) {
        this.viewInflater = viewInflater;
    }
}

package com.belrorix.camerakit.internal;

/** Module of the lenses component: t provides the view inflater. */
public final class oa0 {
    public final ValueProvider t;

    public oa0(ValueProvider viewInflater) {
        this.t = viewInflater;
    }
}

package com.belrorix.camerakit.internal;

/** Module of the lenses component: t provides the view inflater. */
public final class oa0 {
    public final oh4 t;

    public oa0(oh4 viewInflater) {
        this.t = viewInflater;
    }
}

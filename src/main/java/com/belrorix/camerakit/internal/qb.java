package com.belrorix.camerakit.internal;

/** The touch component's holder. */
public final class qb {
    public final le5 a;

    public qb(le5 component) {
        this.a = component;
    }
}

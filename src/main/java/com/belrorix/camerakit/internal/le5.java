package com.belrorix.camerakit.internal;

/** The touch component, held as an {@link us2}. */
public final class le5 extends us2 {
    public le5(rb component) {
        super(component);
    }
}

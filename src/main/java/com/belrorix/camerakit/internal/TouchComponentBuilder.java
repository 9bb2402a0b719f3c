package com.belrorix.camerakit.internal;

/** Builder of the TouchComponent: lenses components a and b, its touch views and the external-view-unset flag. */
public final class TouchComponentBuilder {
    public DefaultLensesComponent a;
    public DefaultLensesComponent b;
    public ChainStream touchViews;
    public ChainStream externalViewUnset;

    public DefaultLensesComponent a() {
        return a;
    }
}

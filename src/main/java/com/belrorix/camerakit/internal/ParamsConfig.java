package com.belrorix.camerakit.internal;

/**
 * Parameters and an optional extra value.
 */
public final class ParamsConfig {
    public final EmptyParams params;
    public final Object extra;

    public ParamsConfig(EmptyParams params, Object extra) {
        this.params = params;
        this.extra = extra;
    }
}

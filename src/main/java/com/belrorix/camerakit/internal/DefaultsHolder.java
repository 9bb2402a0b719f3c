/*
 * Holds one shared ParamsConfig built from EmptyParams.INSTANCE and null.
 */
package com.belrorix.camerakit.internal;

public abstract class DefaultsHolder {

    public static final ParamsConfig DEFAULT_PARAMS = new ParamsConfig(EmptyParams.INSTANCE, null);
}

/*
 * Holds one shared DefaultSettings instance, created when the class loads.
 */
package com.belrorix.camerakit.internal;

public abstract class Defaults {

    public static final DefaultSettings DEFAULT_INSTANCE = new DefaultSettings();
}

package com.belrorix.camerakit.internal;

/**
 * Base of the processing and control components.
 */
public abstract class ComponentBase {
}

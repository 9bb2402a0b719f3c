package com.belrorix.camerakit.internal;

/**
 * An event of a lens's user interface.
 */
public abstract class LensUiEvent {
    public abstract InterfaceControl getInterfaceControl();

    public abstract LensId getLensId();
}

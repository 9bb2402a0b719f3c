package com.belrorix.camerakit.internal;

/** Creates the handle of a resource from its input. */
public interface DisposableFactory {
    Object create(Object input);
}

package com.belrorix.camerakit.internal;

/** What the touch component needs of the lenses component. */
public interface TouchComponentDependencies {
}

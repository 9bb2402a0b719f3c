package com.belrorix.camerakit.internal;

/** An input the lenses component is built with. */
public interface ComponentInput {
}

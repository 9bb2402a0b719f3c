package com.belrorix.camerakit.internal;

/** Resolves the resources of lenses. */
public interface ResourceResolver {
}

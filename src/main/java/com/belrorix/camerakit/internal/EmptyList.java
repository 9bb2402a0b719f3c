package com.belrorix.camerakit.internal;

/** The shared empty list of {@link EmptyCollection}. */
public abstract class EmptyList extends EmptyCollection {
}

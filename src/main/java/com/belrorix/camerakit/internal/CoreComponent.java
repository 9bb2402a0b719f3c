package com.belrorix.camerakit.internal;

/** A module that creates a component from two providers and a config. */
public interface CoreComponent {
    Object create(InstanceProvider first, InstanceProvider second, ProviderConfig config);
}

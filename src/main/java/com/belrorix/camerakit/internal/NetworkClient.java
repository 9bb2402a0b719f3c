package com.belrorix.camerakit.internal;

/** The network client the parent component provides. */
public interface NetworkClient {
}

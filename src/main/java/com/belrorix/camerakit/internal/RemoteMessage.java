package com.belrorix.camerakit.internal;

/** A message from the remote side. */
public interface RemoteMessage {
}

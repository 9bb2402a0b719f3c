package com.belrorix.camerakit.internal;

/** State of recording as shown to the user. */
public interface RecordingStatus {
}

package com.belrorix.camerakit.internal;

/** Ready to record. */
public final class ReadyStatus implements RecordingStatus {
}

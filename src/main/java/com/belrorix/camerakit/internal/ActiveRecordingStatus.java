package com.belrorix.camerakit.internal;

/** Recording is running. */
public final class ActiveRecordingStatus implements RecordingStatus {
    public static final ActiveRecordingStatus INSTANCE = new ActiveRecordingStatus();
}

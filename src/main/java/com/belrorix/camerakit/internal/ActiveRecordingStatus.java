/*
 * RecordingStatus without state, shared through the static INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class ActiveRecordingStatus implements RecordingStatus {
    public static final ActiveRecordingStatus INSTANCE = new ActiveRecordingStatus();
}

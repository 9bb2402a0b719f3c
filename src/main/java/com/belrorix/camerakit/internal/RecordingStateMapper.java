/*
 * Combines a recording status with a boolean flag. A ReadyStatus paired with true becomes
 * ActiveRecordingStatus; every other pair passes its status through unchanged.
 */
package com.belrorix.camerakit.internal;

public final class RecordingStateMapper implements MapFunction {
    public static final RecordingStateMapper INSTANCE = new RecordingStateMapper();

    @Override
    public final Object apply(Object obj) {
        ValuePair pair = (ValuePair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        RecordingStatus status = (RecordingStatus) pair.first;
        Boolean bool = (Boolean) pair.second;
        if (status instanceof ReadyStatus) {
            // The flag is null-checked only for ReadyStatus. For example, (Ready, false) stays
            // Ready.
            Intrinsics.checkNotNullExpressionValue(bool, "recording");
            if (bool.booleanValue()) {
                status = ActiveRecordingStatus.INSTANCE;
            }
        }
        return status;
    }
}

package com.belrorix.camerakit.internal;

/** A playback error raised while playing one media period. */
public final class MediaPlaybackError extends PlaybackError {
    public final BaseMediaPeriodId mediaPeriodId;

    public MediaPlaybackError(BaseMediaPeriodId mediaPeriodId) {
        this.mediaPeriodId = mediaPeriodId;
    }
}

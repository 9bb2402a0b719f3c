/*
 * An immutable snapshot of ten values, all set once in the constructor. It holds a realtime
 * reading in milliseconds, then two parallel groups of timeline, window index, media period id and
 * position. The first group is for the event and the second is for the current state. It ends with
 * the total buffered duration.
 */
package com.belrorix.camerakit.internal;

/** When and where in the playback an analytics event happened. */
public final class EventTime {
    public final long realtimeMs;
    /**
     * The event group and the current* group are stored independently, and nothing here requires
     * them to match.
     */
    public final Timeline timeline;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;
    public final long eventPlaybackPositionMs;
    public final Timeline currentTimeline;
    public final int currentWindowIndex;
    public final MediaPeriodId currentMediaPeriodId;
    public final long currentPlaybackPositionMs;
    public final long totalBufferedDurationMs;

    /**
     * Arguments bind by position in field order, so swapping the two window indexes or two of the
     * long positions still compiles.
     */
    public EventTime(long realtimeMs, Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId,
            long eventPlaybackPositionMs, Timeline currentTimeline, int currentWindowIndex,
            MediaPeriodId currentMediaPeriodId, long currentPlaybackPositionMs, long totalBufferedDurationMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentMediaPeriodId = currentMediaPeriodId;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }
}

/*
 * Callbacks for player events: play state, timeline, playback suppression, playing and loading
 * flags, playback parameters and mode, repeat mode, seeks, position jumps, media item transitions,
 * track changes and player errors. It also reports each media load as started, completed, canceled
 * or failed. onLoadError adds the IOException and a cancelled flag to the usual load arguments.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

/** Player state and media load callbacks. */
public interface AnalyticsListener {
    void onPlayerStateChanged(int windowIndex, boolean play);

    void onTimelineChanged(Timeline timeline, int windowIndex);

    void onPlaybackSuppressionReasonChanged(int reason);

    void onIsPlayingChanged(boolean isPlaying);

    /**
     * All four load callbacks take the same window index, period id, load info and load data, so
     * their arguments line up from start through to the end of a load.
     */
    void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data);

    void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data);

    void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data);

    void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data,
            IOException error, boolean cancelled);

    void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData data);

    void onMediaItemTransition(PlaylistItem mediaItem, int reason);

    void onTracksChanged(TrackGroupSet groups, TrackSelectionSet selections);

    void onTracksInfoChanged(TrackInfoSet tracks);

    void onIsLoadingChanged(boolean isLoading);

    void onPlaybackParametersChanged(PlaybackSettings playbackParameters);

    void onPlaybackStateChanged(int playbackState);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onPlayerError(PlaybackError error);

    /**
     * Gives the position before and after the jump, along with an int reason code.
     */
    void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason);

    void onPlaybackModeChanged(PlaybackMode playbackMode);

    void onRepeatModeChanged(int repeatMode);

    void onSeekProcessed();
}

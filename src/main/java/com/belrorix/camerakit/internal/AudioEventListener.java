/*
 * Callbacks from audio rendering: enable and disable with decoder statistics, input format
 * changes, playout start, underruns, volume and skip-silence changes, the decoder's setup and
 * release, and sink and codec errors.
 */
package com.belrorix.camerakit.internal;

/** Audio renderer and output callbacks. */
public interface AudioEventListener {
    void onAudioEnabled(DecoderStats counters);

    void onAudioDisabled(DecoderStats counters);

    void onAudioInputFormatChanged(TrackFormat format, DecoderInfo decoderInfo);

    void onAudioPositionAdvancing(long playoutStartSystemTimeMs);

    /**
     * Gives the buffer size in both units together with the milliseconds since the sink was last
     * fed.
     */
    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onVolumeChanged(float volume);

    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    void onAudioSinkError(Exception error);

    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onAudioDecoderReleased(String decoderName);

    void onAudioCodecError(Exception error);
}

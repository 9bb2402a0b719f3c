/*
 * Callbacks for the video renderer's lifecycle: enabling and disabling with DecoderStats, format
 * and size changes, decoder setup and release, the first rendered frame, dropped frames and codec
 * errors.
 */
package com.belrorix.camerakit.internal;

/** Video renderer and output callbacks. */
public interface VideoEventListener {
    void onVideoEnabled(DecoderStats counters);

    void onVideoDisabled(DecoderStats counters);

    void onVideoInputFormatChanged(TrackFormat format, DecoderInfo decoderInfo);

    void onVideoFrameProcessingOffset(int windowIndex, long timeMs);

    void onDroppedFrames(int count, long elapsedMs);

    void onVideoCodecError(Exception error);

    void onSurfaceSizeChanged(int width, int height);

    void onRenderedFirstFrame(Object output, long renderTimeMs);

    /**
     * Gives the time decoder initialization finished and how long it took, both in milliseconds.
     */
    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoDecoderReleased(String decoderName);

    void onVideoSizeChanged(FrameSize size);
}

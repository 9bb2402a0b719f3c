// Stand-in for the video player engine: it renders nothing, keeps the state it is given (source,
// surface, repeat mode, play-when-ready) and drops it on release; it stays at the start of its source.
package com.belrorix.camerakit.internal;

import android.os.Looper;
import android.view.Surface;

/**
 * Keeps each value passed to its setters in public fields; verifyThread throws unless called on
 * the looper taken from the builder, setSource ignores resetPosition, and position, index and
 * buffer queries return fixed values.
 */
public final class VideoPlayer implements Player {
    public final InternalPlayer internalPlayer = new InternalPlayer();
    public final Looper looper;
    public boolean playWhenReady;
    public Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;
    public PlaybackSource source;
    public boolean released;

    public VideoPlayer(PlayerBuilder builder) {
        this.looper = builder.looper;
    }

    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void onSurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public void setSource(PlaybackSource source, boolean resetPosition) {
        this.source = source;
    }

    public void release() {
        released = true;
        source = null;
        surface = null;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return source == null ? Timeline.EMPTY : source.timeline;
    }

    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return -1;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return -1;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public long getContentPosition() {
        return 0;
    }

    @Override
    public long getTotalBufferedDuration() {
        return 0;
    }

    /** Keeps the repeat mode. */
    public static final class InternalPlayer {
        public int repeatMode;

        public void setRepeatMode(int repeatMode) {
            this.repeatMode = repeatMode;
        }
    }
}

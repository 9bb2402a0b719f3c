/*
 * Turns player, load, audio and video callbacks into listener events, each tagged with an
 * EventTime that snapshots timeline, window, media period and positions. Each callback takes the
 * playing, reading or current period from mediaPeriodQueue, builds a time through
 * getEventTimeForPeriod or getEventTimeForWindow, and hands it to sendEvent, which stores it by
 * event id and then queues and flushes the event. Until setPlayer runs, the listener set's invoker
 * does nothing and there is no handler, and every time lookup reads the player. release posts
 * releaseNow to the player's looper, which sends one last event and then marks the listener set
 * released.
 */
package com.belrorix.camerakit.internal;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerEventDispatcher implements AnalyticsListener, AudioEventListener, VideoEventListener, MetadataEventListener, DisposableHandle {
    /**
     * Reusable holder passed to getPeriodByUid when a period's window index is resolved;
     * MediaPeriodQueue gets it at construction too.
     */
    public final Period period;

    /**
     * Reusable holder passed to Timeline.getWindow when a window's default position is read.
     */
    public final Window window;
    /**
     * Holds the queued period ids, the playing, reading and current period ids, and the timeline
     * recorded for each period id.
     */
    public final MediaPeriodQueue mediaPeriodQueue;

    /**
     * Replaced in setPlayer by a set that keeps the same holders but uses the player's looper and
     * an invoker that calls updateEventTimes.
     */
    public ListenerSet listeners;
    /**
     * Null until setPlayer; the event time methods dereference it, so events need a player
     * attached.
     */
    public Player player;

    /**
     * Latest EventTime sent under each event id; each sendEvent overwrites its id's slot, and
     * updateEventTimes reads the slots back.
     */
    public final SparseArray eventTimesById;

    /**
     * Created in setPlayer on the player's looper; release throws IllegalStateException while it
     * is still null.
     */
    public MessageHandler handler;
    /**
     * Keeps startPlayback from sending onPlaybackStarted twice; a position discontinuity with
     * reason 1 clears it.
     */
    public boolean started;
    public final Clock clock;

    public PlayerEventDispatcher(Clock clock) {
        // Throws NullPointerException here if clock is null, rather than at some later use.
        clock.getClass();
        this.clock = clock;
        int version = PlatformUtil.SDK_VERSION;
        // Looper.myLooper returns null on a thread with no looper, so the listener set falls back
        // to the main looper.
        Looper looper = Looper.myLooper();
        Looper listenerLooper = looper != null ? looper : Looper.getMainLooper();
        CopyOnWriteArraySet set = new CopyOnWriteArraySet<>();

        // No-op until a player is attached.
        this.listeners = new ListenerSet(set, listenerLooper, clock, (ListenerInvoker) (listener, flags) -> {
        });
        this.period = new Period();
        this.window = new Window();
        this.mediaPeriodQueue = new MediaPeriodQueue(this.period);
        this.eventTimesById = new SparseArray();
    }

    @Override
    public final void onVideoFrameProcessingOffset(int windowIndex, long timeMs) {
        // Frame-offset and dropped-frame events are timed against the playing period, while
        // decoder setup and format events further down use the reading period.
        EventTime eventTime = this.getEventTimeForPeriod(mediaPeriodQueue.playingPeriod);
        sendEvent(eventTime, 1026, listener -> {
            listener.onVideoFrameProcessingOffset();
        });
    }

    @Override
    public final void onDroppedFrames(int windowIndex, long timeMs) {
        EventTime eventTime = this.getEventTimeForPeriod(mediaPeriodQueue.playingPeriod);
        sendEvent(eventTime, 1023, listener -> {
            listener.onDroppedVideoFrames();
        });
    }

    @Override
    public final void onPlayerStateChanged(int windowIndex, boolean play) {
        EventTime eventTime = this.getReadEventTime();
        sendEvent(eventTime, -1, listener -> {
            listener.onPlayerStateChanged();
        });
    }

    public final void sendEvent(EventTime eventTime, int event, ListenerEvent<EventListener> listenerInvoker) {
        // The time is stored before queuing so updateEventTimes can find it by id when the
        // listener set calls the invoker; ids of -1 are stored as well, so every event sent with
        // -1 shares one slot.
        this.eventTimesById.put(event, eventTime);
        ListenerSet listenerSet = this.listeners;
        listenerSet.queueEvent(event, listenerInvoker);
        listenerSet.flushEvents();
    }

    public final void release() {
        MessageHandler handler = this.handler;
        if (handler == null) {
            throw new IllegalStateException();
        }
        // Runs releaseNow later on the handler's looper instead of on the calling thread.
        Runnable runnable = this::releaseNow;
        handler.looperHandler.post(runnable);
    }

    public final void releaseNow() {
        // The release event goes out while holders are still registered, so listeners receive it
        // before they are marked released.
        EventTime eventTime = this.getReadEventTime();
        this.sendEvent(eventTime, 1036, listener -> {
            listener.onPlayerReleased();
        });
        ListenerSet listenerSet = this.listeners;
        // Each holder is marked released, and a holder whose flagsChanged is set gets one last
        // invoker call with its built flag set; only after the loop are the holders cleared.
        for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) listenerSet.holders) {
            ListenerInvoker invoker = listenerSet.invoker;
            holder.released = true;
            if (holder.flagsChanged) {
                invoker.invoke(holder.listener, holder.flagsBuilder.build());
            }
        }
        listenerSet.holders.clear();
        listenerSet.released = true;
    }

    /**
     * Pairs the event's own timeline, window, period and position with the player's current
     * timeline, window, queue current period, position and total buffered duration.
     */
    public final EventTime getEventTime(Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
        if (timeline.isEmpty()) {
            // A period id is dropped when its timeline is empty.
            mediaPeriodId = null;
        }

        long elapsedRealTimeMs = SystemClock.elapsedRealtime();
        // True only when the event's timeline equals the player's current one and the window index
        // matches the current window.
        boolean isInCurrentTimeline = timeline.equals(this.player.getCurrentTimeline()) && windowIndex == this.player.getCurrentWindowIndex();

        long eventWindowPositionMs = 0;
        // An ad period takes the live position only if the player is on that same ad group and ad
        // index in the current timeline; otherwise the position stays 0, even in the current
        // timeline. Example: an event for ad group 1, index 0, while the player is on group 1,
        // index 1, gives 0.
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            if (isInCurrentTimeline && this.player.getCurrentAdGroupIndex() == mediaPeriodId.adGroupIndex && this.player.getCurrentAdIndexInAdGroup() == mediaPeriodId.adIndexInAdGroup) {
                eventWindowPositionMs = this.player.getCurrentPosition();
            }
        } else if (isInCurrentTimeline) {
            // Content in the current timeline uses the content position rather than
            // getCurrentPosition.
            eventWindowPositionMs = this.player.getContentPosition();
        } else if (!timeline.isEmpty()) {
            // For any other non-empty timeline the window's default position, held in
            // microseconds, is converted to milliseconds by PlatformUtil.usToMs; an empty timeline
            // leaves 0.
            long defaultPositionUs = timeline.getWindow(windowIndex, this.window, 0L).defaultPositionUs;
            eventWindowPositionMs = PlatformUtil.usToMs(defaultPositionUs);
        }

        // The current-period slot comes from mediaPeriodQueue.currentPeriod, whatever period the
        // event itself names.
        MediaPeriodId currentMediaPeriod = this.mediaPeriodQueue.currentPeriod;

        return new EventTime(
            /* realtimeMs= */ elapsedRealTimeMs,
            timeline,
            windowIndex,
            mediaPeriodId,
            /* eventPlaybackPositionMs= */ eventWindowPositionMs,
            this.player.getCurrentTimeline(),
            this.player.getCurrentWindowIndex(),
            currentMediaPeriod,
            /* currentPlaybackPositionMs= */ this.player.getCurrentPosition(),
            /* totalBufferedDurationMs= */ this.player.getTotalBufferedDuration());
    }

    /**
     * Serves the load callbacks, which carry a window index and an optional period id.
     */
    public final EventTime getEventTimeForWindow(int windowIndex, MediaPeriodId mediaPeriodId) {
        this.player.getClass();
        if (mediaPeriodId != null) {
            // A period id with a recorded timeline is resolved through it; an id with none is
            // paired with Timeline.EMPTY instead.
            if (this.mediaPeriodQueue.timelines.get(mediaPeriodId) != null) {
                return this.getEventTimeForPeriod(mediaPeriodId);
            } else {
                return this.getEventTime(Timeline.EMPTY, windowIndex, mediaPeriodId);
            }
        }
        Timeline timeline = this.player.getCurrentTimeline();
        // A window index at or past the window count, such as 3 when there are 3 windows, switches
        // to Timeline.EMPTY rather than using an index the timeline does not have.
        if (windowIndex >= timeline.getWindowCount()) {
            timeline = Timeline.EMPTY;
        }
        return this.getEventTime(timeline, windowIndex, /* mediaPeriod= */ null);
    }

    /**
     * Resolves a period id through the timeline recorded for it; a null id, or one with no
     * recorded timeline, falls back to the player's current window.
     */
    public final EventTime getEventTimeForPeriod(MediaPeriodId mediaPeriodId) {
        this.player.getClass();
        Timeline timeline = mediaPeriodId == null ? null : (Timeline) this.mediaPeriodQueue.timelines.get(mediaPeriodId);
        if (mediaPeriodId != null && timeline != null) {
            // The window index comes from looking up the period's uid in that recorded timeline,
            // with this.period passed as the holder.
            int windowIndex =
                timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex;
            return this.getEventTime(timeline, windowIndex, mediaPeriodId);
        }
        int windowIndex = this.player.getCurrentWindowIndex();
        Timeline currentTimeline = this.player.getCurrentTimeline();
        if (windowIndex >= currentTimeline.getWindowCount()) {
            currentTimeline = Timeline.EMPTY;
        }
        return this.getEventTime(currentTimeline, windowIndex, /* mediaPeriod= */ null);
    }

    public final void setPlayer(Player player, Looper looper) {
        // Replacing a player is refused while periods are still queued; a first call, or a call
        // with an empty queue, goes through.
        if (this.player != null && !this.mediaPeriodQueue.queue.isEmpty()) {
            throw new IllegalStateException();
        }
        this.player = player;
        Clock clock = this.clock;
        // release later posts to this handler, so release only works once this line has run.
        this.handler = clock.createHandler(looper, null);
        ListenerSet oldListenerSet = this.listeners;
        ListenerInvoker invoker = (listener, flagSet) -> {
            this.updateEventTimes(player, (EventListener) listener, (FlagSet) flagSet);
        };
        // Reusing oldListenerSet.holders keeps listeners that were added before the player was
        // attached.
        this.listeners = new ListenerSet(oldListenerSet.holders, looper, oldListenerSet.clock, invoker);
    }

    /**
     * The listener set calls this with the flags of the events it delivers; for each flag it takes
     * the EventTime that sendEvent last stored under that id and copies it into a new array, then
     * calls onEvents on the listener.
     */
    public final void updateEventTimes(Player player, EventListener listener, FlagSet flags) {
        SparseArray oldEventTimes = this.eventTimesById;
        SparseArray newEventTimes = new SparseArray(flags.values.size());

        for (int i = 0; i < flags.values.size(); ++i) {
            int flag = flags.get(i);
            EventTime et = (EventTime) oldEventTimes.get(flag);
            // Throws NullPointerException if a flag has no stored EventTime, meaning no event with
            // that id went through sendEvent.
            et.getClass();
            newEventTimes.append(flag, et);
        }

        listener.onEvents();
    }

    /**
     * Times player-level events against mediaPeriodQueue.currentPeriod.
     */
    public final EventTime getReadEventTime() {
        return getEventTimeForPeriod(mediaPeriodQueue.currentPeriod);
    }

    /**
     * Times decoder and renderer events against mediaPeriodQueue.readingPeriod.
     */
    public final EventTime getCurrentEventTime() {
        return getEventTimeForPeriod(mediaPeriodQueue.readingPeriod);
    }

    public final void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        // Bandwidth samples are timed against the last period in the queue; with an empty queue
        // the id stays null and getEventTimeForPeriod falls back to the current window.
        MediaPeriodId lastMediaPeriodId = null;
        MediaPeriodQueue periodQueue = this.mediaPeriodQueue;
        if (!periodQueue.queue.isEmpty()) {
            ReadOnlyList queue = periodQueue.queue;
            // A java.util.List is read by index and any other ReadOnlyList is walked to its final
            // element; a queue of periods A, B, C yields C either way.
            if (queue instanceof List) {
                if (queue.isEmpty()) {
                    throw new NoSuchElementException();
                }
                lastMediaPeriodId = (MediaPeriodId) queue.get(queue.size() - 1);
            } else {
                Iterator iterator = queue.iterator();
                while (true) {
                    Object element = iterator.next();
                    if (!iterator.hasNext()) {
                        lastMediaPeriodId = (MediaPeriodId) element;
                        break;
                    }
                }
            }
        }
        EventTime eventTime = getEventTimeForPeriod(lastMediaPeriodId);
        sendEvent(eventTime, 1006, listener -> {
            listener.onBandwidthEstimate();
        });
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int windowIndex) {
        MediaPeriodQueue periodQueue = this.mediaPeriodQueue;
        Player player = this.player;
        player.getClass();
        // currentPeriod is recomputed and the queue's timelines refreshed from the player before
        // the event time is built, so the event reflects both updates.
        periodQueue.currentPeriod = MediaPeriodQueue.findCurrentPeriod(player, periodQueue.queue, periodQueue.playingPeriod, periodQueue.period);
        periodQueue.updateTimelines(player.getCurrentTimeline());
        EventTime eventTime = this.getReadEventTime();
        this.sendEvent(eventTime, 0, listener -> {
            listener.onTimelineChanged();
        });
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int windowIndex) {
        EventTime eventTime = this.getReadEventTime();
        this.sendEvent(eventTime, 6, listener -> {
            listener.onPlaybackSuppressionReasonChanged();
        });
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        EventTime eventTime = this.getReadEventTime();
        this.sendEvent(eventTime, 7, listener -> {
            listener.onIsPlayingChanged();
        });
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo d, MediaLoadData m) {
        EventTime eventTime = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
        this.sendEvent(eventTime, 1001, listener -> {
            listener.onLoadCompleted();
        });
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo d, MediaLoadData m) {
        EventTime eventTime = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
        this.sendEvent(eventTime, 1000, listener -> {
            listener.onLoadStarted();
        });
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo d, MediaLoadData m) {
        EventTime eventTime = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
        this.sendEvent(eventTime, 1002, listener -> {
            listener.onLoadCanceled();
        });
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo d, MediaLoadData m, IOException p, boolean cancelled) {
        EventTime eventTime = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
        this.sendEvent(eventTime, 1003, listener -> {
            listener.onLoadError();
        });
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData m) {
        EventTime eventTime = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
        this.sendEvent(eventTime, 1004, listener -> {
            listener.onDownstreamFormatChanged();
        });
    }

    @Override
    public final void onMediaItemTransition(PlaylistItem mediaItem, int i) {
        EventTime eventTime = this.getReadEventTime();
        this.sendEvent(eventTime, 1, listener -> {
            listener.onMediaItemTransition();
        });
    }

    @Override
    public final void onTracksChanged(TrackGroupSet ck, TrackSelectionSet gk) {
        EventTime eventTime = this.getReadEventTime();
        this.sendEvent(eventTime, 2, listener -> {
            listener.onTracksChanged();
        });
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        EventTime eventTime = this.getReadEventTime();
        this.sendEvent(eventTime, 3, listener -> {
            // One event id drives both the legacy and the current loading callback on each
            // listener, in that order.
            listener.onLoadingChangedLegacy();

            listener.onIsLoadingChanged();
        });
    }

    @Override
    public final void onTracksInfoChanged(TrackInfoSet traceGroupArray) {
        EventTime eventTime = this.getReadEventTime();
        this.sendEvent(eventTime, 2, listener -> {
            listener.onTracksInfoChanged();
        });
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackSettings playbackParameters) {
        EventTime eventTime = this.getReadEventTime();
        this.sendEvent(eventTime, 13, listener -> {
            listener.onPlaybackParametersChanged();
        });
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        EventTime eventTime = this.getReadEventTime();
        this.sendEvent(eventTime, 4, listener -> {
            listener.onPlaybackStateChanged();
        });
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean playbackSuppressed) {
        EventTime eventTime = this.getReadEventTime();
        this.sendEvent(eventTime, 5, listener -> {
            listener.onPlayWhenReadyChanged();
        });
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        BaseMediaPeriodId mediaPeriodId = null;
        // Only a MediaPlaybackError carries a period id; it is wrapped in a new MediaPeriodId
        // before the lookup.
        if (error instanceof MediaPlaybackError) {
            mediaPeriodId = ((MediaPlaybackError) error).mediaPeriodId;
        }
        EventTime eventTime = mediaPeriodId != null ? this.getEventTimeForPeriod(new MediaPeriodId(mediaPeriodId)) : null;
        // An error with no period id is timed like other player events, against currentPeriod.
        if (eventTime == null) {
            eventTime = this.getReadEventTime();
        }
        this.sendEvent(eventTime, 10, listener -> {
            listener.onPlayerError();
        });
    }

    @Override
    public final void onPositionDiscontinuity(PlaybackPosition oldState, PlaybackPosition newState, int reason) {
        // Reason 1 clears started, so the next startPlayback sends onPlaybackStarted again.
        if (reason == 1) {
            this.started = false;
        }
        MediaPeriodQueue periodQueue = this.mediaPeriodQueue;
        Player player = this.player;
        player.getClass();
        // currentPeriod is recomputed before the event time is built, so the discontinuity is
        // reported against the period the player is now in.
        periodQueue.currentPeriod = MediaPeriodQueue.findCurrentPeriod(player, periodQueue.queue, periodQueue.playingPeriod, periodQueue.period);
        EventTime eventTime = this.getReadEventTime();
        this.sendEvent(eventTime, 11, listener -> {
            listener.onPositionDiscontinuityLegacy();

            listener.onPositionDiscontinuity();
        });
    }

    @Override
    public final void onPlaybackModeChanged(PlaybackMode playbackMode) {
        EventTime eventTime = this.getReadEventTime();
        this.sendEvent(eventTime, 12, listener -> {
            listener.onPlaybackModeChanged();
        });
    }

    @Override
    public final void onMediaMetadataChanged(MediaInfo metadata) {
        EventTime eventTime = this.getReadEventTime();
        this.sendEvent(eventTime, 14, listener -> {
            listener.onMediaMetadataChanged();
        });
    }

    @Override
    public final void onVideoDisabled(DecoderStats counters) {
        EventTime eventTime = this.getEventTimeForPeriod(mediaPeriodQueue.playingPeriod);
        this.sendEvent(eventTime, 1025, listener -> {
            listener.onVideoDisabled();

            listener.onDecoderDisabled();
        });
    }

    @Override
    public final void onAudioEnabled(DecoderStats counters) {
        // Enabled events use the reading period, while the matching disabled events use the
        // playing period.
        EventTime eventTime = this.getCurrentEventTime();
        this.sendEvent(eventTime, 1008, listener -> {
            listener.onAudioEnabled();

            listener.onDecoderEnabled();
        });
    }

    @Override
    public final void onVideoEnabled(DecoderStats counters) {
        EventTime eventTime = this.getCurrentEventTime();
        this.sendEvent(eventTime, 1020, listener -> {
            listener.onVideoEnabled();

            listener.onDecoderEnabled();
        });
    }

    @Override
    public final void onAudioDisabled(DecoderStats counters) {
        EventTime eventTime = this.getEventTimeForPeriod(mediaPeriodQueue.playingPeriod);
        this.sendEvent(eventTime, 1014, listener -> {
            listener.onAudioDisabled();

            listener.onDecoderDisabled();
        });
    }

    @Override
    public final void onVideoInputFormatChanged(TrackFormat format, DecoderInfo decoderInfo) {
        EventTime eventTime = this.getCurrentEventTime();
        // Three callbacks run on each listener under the single id 1022: the video-specific one,
        // its legacy form, then the generic decoder one.
        this.sendEvent(eventTime, 1022, listener -> {
            listener.onVideoInputFormatChanged();

            listener.onVideoInputFormatChangedLegacy();

            listener.onDecoderInputFormatChanged();
        });
    }

    @Override
    public final void onAudioInputFormatChanged(TrackFormat format, DecoderInfo decoderInfo) {
        EventTime et = getCurrentEventTime();
        sendEvent(et, 1010, listener -> {
            listener.onAudioInputFormatChanged();

            listener.onAudioInputFormatChangedLegacy();

            listener.onDecoderInputFormatChanged();
        });
    }

    @Override
    public final void onRepeatModeChanged(int trackType) {
        EventTime eventTime = getReadEventTime();
        sendEvent(eventTime, 8, listener -> listener.onRepeatModeChanged());
    }

    @Override
    public final void onAudioPositionAdvancing(long totalLoadTimeMs) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 1011, listener -> listener.onAudioPositionAdvancing());
    }

    public final void startPlayback() {
        if (!started) {
            // The event time is taken before started is set, and the event shares the -1 slot in
            // eventTimesById with other -1 events.
            EventTime et = getReadEventTime();
            started = true;
            sendEvent(et, -1, listener -> listener.onPlaybackStarted());
        }
    }

    @Override
    public final void onSeekProcessed() {
        EventTime et = getReadEventTime();
        sendEvent(et, -1, listener -> listener.onSeekProcessed());
    }

    @Override
    public final void onAudioUnderrun(int windowIndex, long windowPositionMs, long totalBufferedDurationMs) {
        EventTime et = getCurrentEventTime();
        sendEvent(et, 1012, listener -> listener.onAudioUnderrun());
    }

    @Override
    public final void onVideoCodecError(Exception e) {
        EventTime et = getCurrentEventTime();
        sendEvent(et, 1038, listener -> listener.onVideoCodecError());
    }

    @Override
    public final void onSurfaceSizeChanged(int counterCount, int bufferSize) {
        EventTime et = getCurrentEventTime();
        sendEvent(et, 1029, listener -> listener.onSurfaceSizeChanged());
    }

    @Override
    public final void onRenderedFirstFrame(Object output, long renderTimeMs) {
        EventTime et = getCurrentEventTime();
        sendEvent(et, 1027, listener -> listener.onRenderedFirstFrame());
    }

    @Override
    public final void onVolumeChanged(float volume) {
        EventTime et = getCurrentEventTime();
        sendEvent(et, 1019, listener -> listener.onVolumeChanged());
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        EventTime et = getCurrentEventTime();
        sendEvent(et, 1017, listener -> listener.onSkipSilenceEnabledChanged());
    }

    @Override
    public final void onAudioSinkError(Exception e) {
        EventTime et = getCurrentEventTime();
        sendEvent(et, 1018, listener -> listener.onAudioSinkError());
    }

    @Override
    public final void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        EventTime et = getCurrentEventTime();
        sendEvent(et, 1009, listener -> {
            listener.onAudioDecoderInitialized();

            listener.onAudioDecoderInitializedLegacy();

            listener.onDecoderInitialized();
        });
    }

    @Override
    public final void onAudioDecoderReleased(String s) {
        EventTime et = getCurrentEventTime();
        sendEvent(et, 1013, listener -> listener.onAudioDecoderReleased());
    }

    @Override
    public final void onAudioCodecError(Exception e) {
        EventTime et = getCurrentEventTime();
        sendEvent(et, 1037, listener -> listener.onAudioCodecError());
    }

    @Override
    public final void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        EventTime et = getCurrentEventTime();
        sendEvent(et, 1021, listener -> {
            listener.onVideoDecoderInitialized();

            listener.onVideoDecoderInitializedLegacy();

            listener.onDecoderInitialized();
        });
    }

    @Override
    public final void onVideoDecoderReleased(String s) {
        EventTime et = getCurrentEventTime();
        sendEvent(et, 1024, listener -> listener.onVideoDecoderReleased());
    }

    @Override
    public final void onVideoSizeChanged(FrameSize surfaceSize) {
        EventTime et = getCurrentEventTime();
        sendEvent(et, 1028, listener -> {
            listener.onVideoSizeChanged();

            int width = surfaceSize.width;

            listener.onVideoSizeChangedLegacy();
        });
    }
}

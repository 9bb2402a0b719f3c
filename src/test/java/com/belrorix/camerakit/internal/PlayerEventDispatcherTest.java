/*
 * Drives a player event dispatcher against a real video player under Robolectric, checking which
 * media period and timeline each event is stamped with and when listener callbacks run. Stamps are
 * stored by integer event id in the dispatcher's event-time map, which eventTime reads back.
 * queuePeriods fills the dispatcher's period queue with a playing and a reading period; both tests
 * call it after setPlayer. Per-event listener callbacks run at once, while the onEvents callback
 * waits until the main looper is idled.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerEventDispatcherTest {
    private final List<String> calls = new ArrayList<>();
    private final PlayerEventDispatcher dispatcher = new PlayerEventDispatcher(new Clock());
    private final VideoPlayer player = new VideoPlayer(new PlayerBuilder(RuntimeEnvironment.getApplication(), null));
    private final Uri uri = Uri.parse("file:///clip.mp4");
    /**
     * The two periods differ in their first key, the clip's Uri versus a plain string, so the
     * assertions can tell playing from reading.
     */
    private final MediaPeriodId playing = new MediaPeriodId(new BaseMediaPeriodId(uri, -1, -1));
    private final MediaPeriodId reading = new MediaPeriodId(new BaseMediaPeriodId("next", -1, -1));

    private void queuePeriods() {
        MediaPeriodQueue queue = dispatcher.mediaPeriodQueue;
        // The queue, playing period and reading period are set directly rather than built up
        // through player calls.
        queue.queue = new ReadOnlyList<>(playing, reading);
        queue.playingPeriod = playing;
        queue.readingPeriod = reading;
    }

    private EventTime eventTime(int event) {
        return (EventTime) dispatcher.eventTimesById.get(event);
    }

    @Test
    public void stampsEventsAndDeliversThemOnTheLooper() {
        dispatcher.listeners.holders.add(new ListenerHolder(new EventListener() {
            public void onVideoDisabled() { calls.add("videoDisabled"); }
            public void onAudioEnabled() { calls.add("audioEnabled"); }
            public void onPlaybackStarted() { calls.add("started"); }
            public void onEvents() { calls.add("events"); }
            public void onPlayerReleased() { calls.add("released"); }
        }));
        player.setSource(new PlaybackSource(uri), false);
        dispatcher.setPlayer(player, Looper.getMainLooper());
        queuePeriods();

        // Each call below records a stamped event under its id; only the ids asserted further down
        // are inspected.
        dispatcher.onTimelineChanged(player.getCurrentTimeline(), 0);
        dispatcher.onVideoDisabled(null);
        dispatcher.onAudioEnabled(null);
        dispatcher.onIsPlayingChanged(true);
        dispatcher.onLoadStarted(0, reading, null, null);
        dispatcher.onPlayerError(new MediaPlaybackError(new BaseMediaPeriodId(uri, -1, -1)));
        dispatcher.startPlayback();
        dispatcher.startPlayback();
        dispatcher.onPositionDiscontinuity(null, null, 1);
        dispatcher.startPlayback();

        // After these calls the queue's current period is the playing one, which is the period
        // most of the checked stamps carry.
        assertEquals(playing, dispatcher.mediaPeriodQueue.currentPeriod);
        assertEquals(playing, eventTime(1025).mediaPeriodId);
        // Ids 1008 and 1000 are stamped with no period; 1008 keeps the player's current timeline
        // while 1000 carries the empty timeline.
        assertNull(eventTime(1008).mediaPeriodId);
        assertSame(player.getCurrentTimeline(), eventTime(1008).timeline);
        assertEquals(playing, eventTime(7).mediaPeriodId);
        assertSame(Timeline.EMPTY, eventTime(1000).timeline);
        assertNull(eventTime(1000).mediaPeriodId);
        assertEquals(playing, eventTime(10).mediaPeriodId);
        // Three startPlayback calls give only two "started" callbacks, and no "events" entry
        // exists yet because that callback is not run synchronously.
        assertEquals(List.of("videoDisabled", "audioEnabled", "started", "started"), calls);
        // Running the looper's queued messages delivers the deferred onEvents call as the fifth
        // entry.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("events", calls.get(4));

        // release adds nothing at once; after idling, "released" and a final "events" arrive in
        // that order, and the listener set is marked released and emptied.
        dispatcher.release();
        assertEquals(5, calls.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("released", "events"), calls.subList(5, 7));
        assertTrue(dispatcher.listeners.released);
        assertTrue(dispatcher.listeners.holders.isEmpty());
    }

    @Test
    public void releaseOrSwapOutOfOrderThrows() {
        // Releasing before any player is set throws, and so does setting a player a second time.
        assertThrows(IllegalStateException.class, dispatcher::release);
        dispatcher.setPlayer(player, Looper.getMainLooper());
        queuePeriods();
        assertThrows(IllegalStateException.class, () -> dispatcher.setPlayer(player, Looper.getMainLooper()));
    }
}

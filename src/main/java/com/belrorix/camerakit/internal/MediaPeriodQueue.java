package com.belrorix.camerakit.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The player's queued media periods (playing first), the reading and current ones, and the
 * timeline each was last seen in.
 */
public final class MediaPeriodQueue {
    public final Period period;
    public ReadOnlyList<MediaPeriodId> queue = new ReadOnlyList<>();
    public MediaPeriodId playingPeriod;
    public MediaPeriodId readingPeriod;
    public MediaPeriodId currentPeriod;
    public Map<MediaPeriodId, Timeline> timelines = new HashMap<>();

    public MediaPeriodQueue(Period period) {
        this.period = period;
    }

    /**
     * The queued period (or, with an empty queue, the playing one) that matches the player's
     * current period and ad; null if none does.
     */
    public static MediaPeriodId findCurrentPeriod(Player player, ReadOnlyList<MediaPeriodId> queue,
            MediaPeriodId playingPeriod, Period period) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return null;
        }
        Object uid = timeline.getPeriod(player.getCurrentWindowIndex(), period).uid;
        for (MediaPeriodId id : queue.isEmpty() && playingPeriod != null ? new ReadOnlyList<>(playingPeriod) : queue) {
            if (id.periodUid.equals(uid) && id.adGroupIndex == player.getCurrentAdGroupIndex()
                    && id.adIndexInAdGroup == player.getCurrentAdIndexInAdGroup()) {
                return id;
            }
        }
        return null;
    }

    /**
     * Maps each known period to the given timeline if it holds the period, else to the timeline
     * it had before; periods in neither are dropped.
     */
    public void updateTimelines(Timeline timeline) {
        Map<MediaPeriodId, Timeline> updated = new HashMap<>();
        for (MediaPeriodId id : queue) {
            put(updated, id, timeline);
        }
        put(updated, playingPeriod, timeline);
        put(updated, readingPeriod, timeline);
        put(updated, currentPeriod, timeline);
        timelines = updated;
    }

    private void put(Map<MediaPeriodId, Timeline> updated, MediaPeriodId id, Timeline timeline) {
        Timeline known = id == null ? null : timeline.getIndexOfPeriod(id.periodUid) != -1 ? timeline : timelines.get(id);
        if (known != null) {
            updated.put(id, known);
        }
    }
}

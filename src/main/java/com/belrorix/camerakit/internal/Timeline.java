/*
 * Maps positions in a playlist to period uids and default start positions, with window index and
 * period index always equal, because each window holds exactly one period. Lookups fill a Window
 * or Period that the caller passes in, instead of allocating new ones.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

/** The windows of a playlist, each holding one period. */
public final class Timeline {
    public static final Timeline EMPTY = new Timeline(new Object[0], new long[0]);

    private final Object[] periodUids;
    private final long[] defaultPositionsUs;

    /**
     * Both arrays must be the same length, because the window count comes from periodUids alone
     * and getWindow indexes defaultPositionsUs with that same index.
     */
    public Timeline(Object[] periodUids, long[] defaultPositionsUs) {
        this.periodUids = periodUids;
        this.defaultPositionsUs = defaultPositionsUs;
    }

    public boolean isEmpty() {
        return periodUids.length == 0;
    }

    public int getWindowCount() {
        return periodUids.length;
    }

    // Windows are not live, so there is no later default position to project to.
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        window.defaultPositionUs = defaultPositionsUs[windowIndex];
        return window;
    }

    public int getIndexOfPeriod(Object uid) {
        // Searches linearly using equals and returns -1 when the uid is unknown.
        return Arrays.asList(periodUids).indexOf(uid);
    }

    public Period getPeriod(int periodIndex, Period period) {
        period.uid = periodUids[periodIndex];
        period.windowIndex = periodIndex;
        return period;
    }

    public Period getPeriodByUid(Object uid, Period period) {
        // An unknown uid yields index -1, so getPeriod throws ArrayIndexOutOfBoundsException.
        return getPeriod(getIndexOfPeriod(uid), period);
    }
}

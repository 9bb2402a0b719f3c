package com.belrorix.camerakit.internal;

/** What the analytics side reads of a player's position in its timeline. */
public interface Player {
    Timeline getCurrentTimeline();

    int getCurrentWindowIndex();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();

    long getCurrentPosition();

    long getContentPosition();

    long getTotalBufferedDuration();
}

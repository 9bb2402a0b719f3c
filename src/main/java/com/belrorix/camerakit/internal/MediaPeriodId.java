package com.belrorix.camerakit.internal;

/** A period id of the player's media period queue. */
public final class MediaPeriodId extends BaseMediaPeriodId {
    public MediaPeriodId(BaseMediaPeriodId id) {
        super(id.periodUid, id.adGroupIndex, id.adIndexInAdGroup);
    }
}

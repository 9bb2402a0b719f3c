/*
 * Identifies a period by its uid and, for ad playback, by an ad group index and an ad index within
 * that group. Equality and hashing use all three fields.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

/** Identifies a period of a timeline and, for ads, the ad in it (-1 for content). */
public class BaseMediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public BaseMediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    /**
     * -1 marks content: for example, (uid, -1, -1) is not an ad, while (uid, 0, 2) is the third ad
     * of the first group.
     */
    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing getClass() exactly means that an instance of a subclass never equals a plain
        // BaseMediaPeriodId, even when all three fields match.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        BaseMediaPeriodId other = (BaseMediaPeriodId) o;
        return periodUid.equals(other.periodUid) && adGroupIndex == other.adGroupIndex
                && adIndexInAdGroup == other.adIndexInAdGroup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex, adIndexInAdGroup);
    }
}

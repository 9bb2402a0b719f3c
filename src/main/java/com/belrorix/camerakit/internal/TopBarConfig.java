/*
 * Value type for a top-bar screen region holding an enabled flag and two Y coordinates. The X
 * coordinates are fixed at -1.0 for bottom-left and 1.0 for top-right and are not stored, yet they
 * still appear in equals, hashCode and toString.
 */
package com.belrorix.camerakit.internal;

public final class TopBarConfig extends ScreenRegion {

    public final boolean isEnabled;
    public final float bottomLeftY;
    public final float topRightY;

    public TopBarConfig(boolean isEnabled, float bottomLeftY, float topRightY) {
        this.isEnabled = isEnabled;
        this.bottomLeftY = bottomLeftY;
        this.topRightY = topRightY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarConfig)) {
            return false;
        }
        TopBarConfig topBarConfig = (TopBarConfig) obj;
        if (this.isEnabled != topBarConfig.isEnabled) {
            return false;
        }
        // The constant X comparisons always succeed, so equality rests only on isEnabled and the
        // two Y values; for example, (true, 0.2, 0.9) equals any other (true, 0.2, 0.9).
        if (Float.compare(-1.0f, -1.0f) != 0) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.bottomLeftY, topBarConfig.bottomLeftY) != 0) {
            return false;
        }
        if (Float.compare(1.0f, 1.0f) != 0) {
            return false;
        }
        if (Float.compare(this.topRightY, topBarConfig.topRightY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the values in the order isEnabled, bottom-left X, bottom-left Y,
        // top-right X and top-right Y, so fields that are equal under equals give equal hashes.
        return Float.hashCode(this.topRightY) + HashCodes.mixFloat(HashCodes.mixFloat(HashCodes.mixFloat((this.isEnabled ? 1 : 0) * 31, -1.0f, 31), this.bottomLeftY, 31), 1.0f, 31);
    }

    @Override
    public final String toString() {
        return "TopBar(isEnabled=" + this.isEnabled + ", bottomLeftX=-1.0, bottomLeftY=" + this.bottomLeftY + ", topRightX=1.0, topRightY=" + this.topRightY + ')';
    }
}

/*
 * Gives the device SDK level and converts microseconds to milliseconds.
 */
package com.belrorix.camerakit.internal;

import android.os.Build;

/** Platform version and time unit conversion. */
public final class PlatformUtil {
    public static final int SDK_VERSION = Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }

    public static long usToMs(long timeUs) {
        // Integer division truncates toward zero, so 1999 gives 1 and -1999 gives -1.
        return timeUs / 1000;
    }
}

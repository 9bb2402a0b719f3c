/*
 * Singleton logger: log routes messages through the inherited debug method, while error writes to
 * Android's error log with the throwable attached.
 */
package com.belrorix.camerakit.internal;

import android.util.Log;

/** The library's logger, with errors. */
public final class Logging extends AppLogger {
    public static final Logging INSTANCE = new Logging();

    public void log(String tag, String message) {
        debug(tag, message);
    }

    public void error(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
    }
}

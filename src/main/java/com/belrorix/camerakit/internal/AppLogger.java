/*
 * Shared logger that forwards debug and info messages, with their tag, to Log.d and Log.i.
 */
package com.belrorix.camerakit.internal;

import android.util.Log;

public class AppLogger {
    public static final AppLogger instance = new AppLogger();

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }
}

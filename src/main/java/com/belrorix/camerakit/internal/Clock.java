package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.Looper;

/** Makes the handlers that player events are posted through. */
public class Clock {
    public MessageHandler createHandler(Looper looper, Handler.Callback callback) {
        return new MessageHandler(new Handler(looper, callback));
    }
}

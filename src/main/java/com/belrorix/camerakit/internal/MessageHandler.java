package com.belrorix.camerakit.internal;

import android.os.Handler;

/** A handler bound to one looper. */
public final class MessageHandler {
    public final Handler looperHandler;

    public MessageHandler(Handler looperHandler) {
        this.looperHandler = looperHandler;
    }
}

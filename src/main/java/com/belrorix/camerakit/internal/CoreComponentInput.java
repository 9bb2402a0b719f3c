package com.belrorix.camerakit.internal;

import android.content.Context;

/** Input of the core component over a context. */
public final class CoreComponentInput {
    public final Context context;

    public CoreComponentInput(Context context) {
        this.context = context;
    }
}

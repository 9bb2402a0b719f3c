package com.belrorix.camerakit.internal;

import android.content.Context;

/** Input of the core component over context a. */
public final class v94 {
    public final Context a;

    public v94(Context context) {
        this.a = context;
    }
}

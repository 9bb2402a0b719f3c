// Stand-in for the video player engine's default extractor and renderer sets: it keeps what it is given.
package com.belrorix.camerakit.internal;

import android.content.Context;

public final class PlayerDefaults {
    public final Context context;
    public final boolean preferExtensions;

    private PlayerDefaults(Context context, boolean preferExtensions) {
        this.context = context;
        this.preferExtensions = preferExtensions;
    }

    public static PlayerDefaults extractors() {
        return new PlayerDefaults(null, false);
    }

    public static PlayerDefaults renderers(Context context, boolean preferExtensions) {
        return new PlayerDefaults(context, preferExtensions);
    }
}

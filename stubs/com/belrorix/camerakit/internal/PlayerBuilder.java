// Stand-in for the video player engine's builder: it keeps its inputs and the looper it is made on.
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    public final Context context;
    public final PlayerDefaults renderers;
    public final Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    public boolean built;

    public PlayerBuilder(Context context, PlayerDefaults renderers) {
        this.context = context;
        this.renderers = renderers;
    }
}

package com.belrorix.camerakit.internal;

import android.content.Context;
import com.belrorix.camerakit.lenses.LensUriDataHandler;
import java.util.Set;

/** The container that extensions add URI data handler factories to, over a context. */
public final class UriDataHandlerContainer implements LensUriDataHandler.Container {
    public final Context context;
    public final Set factories;

    public UriDataHandlerContainer(Context context, Set factories) {
        this.context = context;
        this.factories = factories;
    }
}

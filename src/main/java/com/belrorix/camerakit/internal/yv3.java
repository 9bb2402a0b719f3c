package com.belrorix.camerakit.internal;

import android.content.Context;
import com.belrorix.camerakit.lenses.LensUriDataHandler;
import java.util.Set;

/** The container that extensions add URI data handler factories to: context a, factories b. */
public final class yv3 implements LensUriDataHandler.Container {
    public final Context a;
    public final Set b;

    public yv3(Context context, Set factories) {
        this.a = context;
        this.b = factories;
    }
}

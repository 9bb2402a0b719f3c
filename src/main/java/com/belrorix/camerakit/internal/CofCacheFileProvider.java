/*
 * Supplies a camera_kit_cof_cache location under the app's cache directory; each provide call
 * builds a new File without creating anything on disk.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import java.io.File;

public final class CofCacheFileProvider extends ProviderBase implements ObjectProvider {
    public final Context context;

    public CofCacheFileProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object provide() {
        return new File(context.getCacheDir(), "camera_kit_cof_cache");
    }
}

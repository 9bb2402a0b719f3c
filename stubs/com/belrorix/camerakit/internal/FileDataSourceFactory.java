// Stand-in for the video player engine's file data source factory: it keeps the context it is given.
package com.belrorix.camerakit.internal;

import android.content.Context;

public final class FileDataSourceFactory {
    public final Context context;

    public FileDataSourceFactory(Context context) {
        this.context = context;
    }
}

// Stand-in for the video player engine's media source factory: it keeps its inputs and makes sources.
package com.belrorix.camerakit.internal;

import android.net.Uri;

public final class PlaybackSourceFactory {
    public final FileDataSourceFactory dataSourceFactory;
    public final PlayerDefaults extractors;

    public PlaybackSourceFactory(FileDataSourceFactory dataSourceFactory, PlayerDefaults extractors) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractors = extractors;
    }

    public PlaybackSource createSource(Uri uri) {
        return new PlaybackSource(uri);
    }
}

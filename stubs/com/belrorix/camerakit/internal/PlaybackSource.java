// Stand-in for the video player engine's media source: one file, one window whose period is the uri.
package com.belrorix.camerakit.internal;

import android.net.Uri;

public final class PlaybackSource {
    public final Uri uri;
    public final Timeline timeline;

    public PlaybackSource(Uri uri) {
        this.uri = uri;
        this.timeline = new Timeline(new Object[] {uri}, new long[1]);
    }
}

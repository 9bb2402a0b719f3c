package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.MediaProcessor;

public abstract class MediaConversions {
    /** The page entry of a media item: its uri. */
    public static String convert(MediaProcessor.Media media) {
        return media.getUri();
    }
}

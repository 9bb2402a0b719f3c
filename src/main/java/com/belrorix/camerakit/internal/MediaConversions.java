/*
 * Converts a processor media object to its URI string via getUri.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.MediaProcessor;

public abstract class MediaConversions {
    public static String convert(MediaProcessor.Media media) {
        return media.getUri();
    }
}

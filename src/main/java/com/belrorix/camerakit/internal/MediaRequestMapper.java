package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.MediaProcessor;
import com.belrorix.camerakit.MediaProcessor.Input.Result.WithMediaItemsToPickFrom;

import java.util.ArrayList;
import java.util.List;

/** Maps a request for more media to the page that the result's requestMore gives for it. */
public final class MediaRequestMapper implements MapFunction {
    private final MediaProcessor.Input.Result result;

    public MediaRequestMapper(MediaProcessor.Input.Result result) {
        this.result = result;
    }

    @Override
    public Object apply(Object request) {
        List items = new ArrayList();
        for (MediaProcessor.Media media : ((WithMediaItemsToPickFrom) result).getRequestMore().apply(request)) {
            items.add(MediaConversions.convert(media));
        }
        return new MediaPage(items, false);
    }
}

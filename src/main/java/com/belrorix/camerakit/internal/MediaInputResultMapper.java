/*
 * Turns a MediaProcessor input result into a stream of MediaPage values. A single-item result
 * becomes one page marked as last. A multi-item result first emits a page of converted items, then
 * continues with mediaSource's stream, mapped through MediaRequestMapper with
 * withDefault(EmptyResult.INSTANCE) applied to that tail.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.MediaProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaInputResultMapper implements MapFunction {

    public final MediaSource mediaSource;

    public MediaInputResultMapper(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    @Override
    public final Object apply(Object obj) {
        Stream stream;
        MediaProcessor.Input.Result result = (MediaProcessor.Input.Result) obj;
        Intrinsics.checkNotNullParameter(result, "inputResult");
        // lastPage starts true and turns false only when the result carries a requestMore value;
        // for example, items with requestMore set give MediaPage(items, false).
        boolean lastPage = true;
        if (result instanceof MediaProcessor.Input.Result.WithMediaItemsToPickFrom) {
            MediaProcessor.Input.Result.WithMediaItemsToPickFrom withMediaItemsToPickFrom = (MediaProcessor.Input.Result.WithMediaItemsToPickFrom) result;
            Iterable items = withMediaItemsToPickFrom.getItems();
            // The initial capacity is the items' size when they form a collection, otherwise 10.
            ArrayList mediaItems = new ArrayList(IterablesExt.collectionSizeOrDefault(items, 10));
            for (MediaProcessor.Media media : (Iterable<MediaProcessor.Media>) items) {
                mediaItems.add(MediaConversions.convert(media));
            }
            if (withMediaItemsToPickFrom.getRequestMore() != null) {
                lastPage = false;
            }
            Stream firstPage = Stream.just(new MediaPage(mediaItems, lastPage));
            // concatWith subscribes to the source only after the first page has been emitted, so
            // follow-up results always come after it.
            Stream moreResults = this.mediaSource.observe();
            // getClass() only forces a NullPointerException if observe() returned null.
            moreResults.getClass();
            // MediaRequestMapper is given the original result along with each later emission.
            stream = firstPage.concatWith(new StreamAdapter(moreResults).map(new MediaRequestMapper(result)).withDefault(EmptyResult.INSTANCE));
        } else if (result instanceof MediaProcessor.Input.Result.WithSingleMediaItem) {
            List singletonList = Collections.singletonList(MediaConversions.convert(((MediaProcessor.Input.Result.WithSingleMediaItem) result).getItem()));
            Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
            stream = Stream.just(new MediaPage(singletonList, true));
        } else {
            // Any other Result subtype throws NoBranchMatchedException.
            throw new NoBranchMatchedException();
        }
        return stream;
    }
}

/*
 * Declares media identified by a URI string and the two kinds of Result an input can give: a list
 * of items to pick from together with a function for requesting more, or one single item. Both
 * result classes keep their values in final fields and hand back the same references they were
 * built with, with no copy and no null check.
 */
package com.belrorix.camerakit;

import java.util.List;
import java.util.function.Function;

/** Processes media that lenses pick from. */
public interface MediaProcessor {
    interface Media {
        String getUri();
    }

    interface Input {
        interface Result {
            final class WithMediaItemsToPickFrom implements Result {
                private final List<Media> items;
                /**
                 * Takes an Object and returns a further list of media; this file does not say what
                 * the argument stands for.
                 */
                private final Function<Object, List<Media>> requestMore;

                public WithMediaItemsToPickFrom(List<Media> items, Function<Object, List<Media>> requestMore) {
                    this.items = items;
                    this.requestMore = requestMore;
                }

                public List<Media> getItems() {
                    return items;
                }

                public Function<Object, List<Media>> getRequestMore() {
                    return requestMore;
                }
            }

            final class WithSingleMediaItem implements Result {
                private final Media item;

                public WithSingleMediaItem(Media item) {
                    this.item = item;
                }

                public Media getItem() {
                    return item;
                }
            }
        }
    }
}

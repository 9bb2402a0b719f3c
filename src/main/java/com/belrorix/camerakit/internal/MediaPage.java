/*
 * Holds a page's item list and its last flag, both set once at construction.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public class MediaPage {
    public final List items;
    public final boolean last;

    public MediaPage(List items, boolean last) {
        this.items = items;
        this.last = last;
    }
}

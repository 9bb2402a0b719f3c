/*
 * Provides one shared MediaPage with no items, built with its boolean argument set to true.
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;

public final class EmptyResult extends MediaPage {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
        super(Collections.emptyList(), true);
    }
}

package com.belrorix.camerakit.internal;

import java.util.Collections;

/** The last page, with no media. */
public final class EmptyResult extends MediaPage {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
        super(Collections.emptyList(), true);
    }
}

package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.List;

public abstract class EmptyCollection {
    /** The shared empty list. */
    public static final List INSTANCE = Collections.emptyList();
}

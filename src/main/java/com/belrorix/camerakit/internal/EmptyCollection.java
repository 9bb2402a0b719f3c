/*
 * Exposes one shared immutable empty list, taken from Collections.emptyList, for reuse.
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.List;

public abstract class EmptyCollection {
    public static final List INSTANCE = Collections.emptyList();
}

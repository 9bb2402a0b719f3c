package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/** The internal carousel configuration: b holds the custom lens mapper (a MapFunction), if any. */
public final class mt2 {
    public final AtomicReference b = new AtomicReference();
}

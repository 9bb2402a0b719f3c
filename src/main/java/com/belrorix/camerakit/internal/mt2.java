package com.belrorix.camerakit.internal;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

/** The internal carousel configuration: b holds the custom lens mapper (a MapFunction), if any, c its entries. */
public final class mt2 {
    public final AtomicReference b = new AtomicReference();
    public final Set c = new CopyOnWriteArraySet();
}

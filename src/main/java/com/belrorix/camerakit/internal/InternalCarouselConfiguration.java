package com.belrorix.camerakit.internal;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

/** The internal carousel configuration: customMapper holds the custom lens mapper (a MapFunction), if any, entries its entries. */
public final class InternalCarouselConfiguration {
    public final AtomicReference customMapper = new AtomicReference();
    public final Set entries = new CopyOnWriteArraySet();
}

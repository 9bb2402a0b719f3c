package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Collection;

/** The list of a repeated field. */
public final class ProtoList<E> extends ArrayList<E> {
    public ProtoList(Collection<? extends E> elements) {
        super(elements);
    }
}

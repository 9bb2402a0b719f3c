package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Arrays;

/** Collects the elements of several arrays in order. */
public final class ArraySpreadBuilder {
    public final ArrayList<Object> list = new ArrayList<>();

    public void addSpread(Object[] elements) {
        list.addAll(Arrays.asList(elements));
    }
}

package com.belrorix.camerakit.internal;

import java.util.Arrays;

public abstract class i7 {
    public static boolean a(Object[] array, Object element) {
        return Arrays.asList(array).contains(element);
    }
}

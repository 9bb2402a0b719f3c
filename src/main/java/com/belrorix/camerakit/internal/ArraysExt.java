package com.belrorix.camerakit.internal;

/** Array helpers; contains is {@link i7#a}. */
public abstract class ArraysExt extends i7 {
    public static boolean contains(Object[] array, Object element) {
        return a(array, element);
    }
}

/*
 * Checks whether an array holds an element by a linear equals scan over Arrays.asList.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

/** Array helpers. */
public abstract class ArraysExt {
    public static boolean contains(Object[] array, Object element) {
        return Arrays.asList(array).contains(element);
    }
}

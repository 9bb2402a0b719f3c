/*
 * Tests an untyped value and answers true or false for each one.
 */
package com.belrorix.camerakit.internal;

public interface ValuePredicate {
    boolean test(Object value);
}

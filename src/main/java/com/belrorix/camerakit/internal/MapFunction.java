/*
 * A single-method mapping from one untyped Object value to another.
 */
package com.belrorix.camerakit.internal;

public interface MapFunction {
    Object apply(Object value);
}

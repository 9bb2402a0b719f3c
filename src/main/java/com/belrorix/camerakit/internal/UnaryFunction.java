/*
 * A one-argument function over untyped values, marked with FunctionMarker.
 */
package com.belrorix.camerakit.internal;

public interface UnaryFunction extends FunctionMarker {
    Object invoke(Object value);
}

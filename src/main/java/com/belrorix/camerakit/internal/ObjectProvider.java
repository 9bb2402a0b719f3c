/*
 * Function contract that takes no arguments and returns one object.
 */
package com.belrorix.camerakit.internal;

public interface ObjectProvider extends FunctionMarker {
    Object provide();
}

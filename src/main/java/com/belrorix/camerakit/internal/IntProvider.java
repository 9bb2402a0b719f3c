/*
 * Function contract that takes no arguments and returns a primitive int.
 */
package com.belrorix.camerakit.internal;

public interface IntProvider extends FunctionMarker {
    int provideInt();
}

package com.belrorix.camerakit.internal;

/** Base of function objects; arity is the number of arguments. */
public abstract class FunctionBase implements FunctionMarker {
    protected FunctionBase(int arity) {
    }
}

package com.belrorix.camerakit.internal;

/** {@link FunctionBase} under the name providers use. */
public abstract class ProviderBase extends FunctionBase {
    protected ProviderBase(int arity) {
        super(arity);
    }
}

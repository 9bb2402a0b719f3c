package com.belrorix.camerakit.internal;

/** A function that is a method of a bound receiver. */
public abstract class BoundFunctionReference extends FunctionBase {
    public final Object receiver;

    protected BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
    }
}

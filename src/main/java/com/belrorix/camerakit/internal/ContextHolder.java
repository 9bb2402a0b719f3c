/*
 * Wraps a ContextProvider built from the parent module, and each get forwards to it, returning
 * whatever that provider gives.
 */
package com.belrorix.camerakit.internal;

/** Reads the parent component's context. */
public class ContextHolder implements InstanceProvider {
    private final ContextProvider context;

    public ContextHolder(ParentComponent module) {
        context = new ContextProvider(module);
    }

    @Override
    public Object get() {
        return context.get();
    }
}

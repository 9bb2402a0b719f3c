/*
 * Adapts an InstanceProvider into an ObjectProvider bound to its get method, casting each result
 * to String.
 */
package com.belrorix.camerakit.internal;

public final class StringProviderAdapter extends BoundFunctionReference implements ObjectProvider {
    public StringProviderAdapter(InstanceProvider receiver) {
        super(0, receiver, InstanceProvider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object provide() {
        return (String) ((InstanceProvider) this.receiver).get();
    }
}

package com.belrorix.camerakit.internal;

/** The touch component, handed out lazily. */
public final class le5 implements InstanceProvider {
    public final rb a;

    public le5(rb component) {
        this.a = component;
    }

    @Override
    public Object get() {
        return a;
    }
}

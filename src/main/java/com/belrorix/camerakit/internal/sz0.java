package com.belrorix.camerakit.internal;

/** The camera use case, read from its provider only when asked. */
public final class sz0 implements ValueProvider {
    public final ValueProvider a;

    public sz0(ValueProvider cameraUseCase) {
        this.a = cameraUseCase;
    }

    @Override
    public Object get() {
        return a.get();
    }
}

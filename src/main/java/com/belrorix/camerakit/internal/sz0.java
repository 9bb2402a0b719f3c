package com.belrorix.camerakit.internal;

/** The camera use case, read from its provider only when asked. */
public final class sz0 implements oh4 {
    public final oh4 a;

    public sz0(oh4 cameraUseCase) {
        this.a = cameraUseCase;
    }

    @Override
    public Object get() {
        return a.get();
    }
}

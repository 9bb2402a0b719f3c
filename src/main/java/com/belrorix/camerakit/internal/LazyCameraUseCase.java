package com.belrorix.camerakit.internal;

/** The camera use case, read from its provider only when asked. */
public final class LazyCameraUseCase implements ValueProvider {
    public final ValueProvider provider;

    public LazyCameraUseCase(ValueProvider cameraUseCase) {
        this.provider = cameraUseCase;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}

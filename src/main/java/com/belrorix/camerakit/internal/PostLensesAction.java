/*
 * Runs one lens-core operation on the stored payload when invoked with an LSCoreManagerWrapper,
 * but only while the emitter's current resource handle is not released. The provider is called
 * first for its side effect and its return value is discarded. The callback always receives the
 * outcome, or NoValue if the operation threw, before that exception propagates. Only a successful
 * result reaches the emitter.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class PostLensesAction extends ProviderBase implements UnaryFunction {
    public final ObjectProvider provider;
    public final Object payload;
    public final UnaryFunction callback;
    public final SingleResultEmitter emitter;
    public final LensCoreOperation codec;

    public PostLensesAction(
            SingleResultEmitter emitter,
            ObjectProvider objectProvider,
            LensCoreOperation codec,
            Object payload,
            UnaryFunction callback) {
        super(1);
        this.emitter = emitter;
        this.provider = objectProvider;
        this.codec = codec;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object wrapper) {
        Checks.checkParameterNotNull((LSCoreManagerWrapper) wrapper, "$this$post");
        ResourceHandle handle = (ResourceHandle) emitter.get();
        if (!ResourceHandles.isReleased(handle)) {
            provider.provide();
            Object result = NoValue.INSTANCE;
            try {
                result = codec.perform(payload);
            } finally {
                callback.invoke(result);
            }

            emitter.emit(result);
        }
        return NoValue.INSTANCE;
    }
}

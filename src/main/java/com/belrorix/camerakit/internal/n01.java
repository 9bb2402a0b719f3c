package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

/** Sets up one lens core and gives it to the emitter; the native engine's stand-in takes none of the other inputs. */
public final class n01 implements Runnable {
    private final StreamEmitter emitter;

    public n01(q53 storageConfigMapping, am4 remappingErrorHandler, q90 coreComponent, q50 configurationRepository,
            v25 shaderCache, mi1 texturedQuadFactory, ud5 cameraLifecycle, ii2 gles20Wrapper,
            hz3 processingDisplayRotationObservable, hz3 defaultDisplayRotationObservable, StreamEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void run() {
        emitter.onNext(new LSCoreManagerWrapper());
    }
}

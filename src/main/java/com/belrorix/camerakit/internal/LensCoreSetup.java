package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

/** Sets up one lens core and gives it to the emitter; the native engine's stand-in takes none of the other inputs. */
public final class LensCoreSetup implements Runnable {
    private final StreamEmitter emitter;

    public LensCoreSetup(StorageConfigMapping storageConfigMapping, RemappingErrorHandler remappingErrorHandler, LensCoreComponent coreComponent, ConfigurationRepository configurationRepository,
            ShaderCache shaderCache, TexturedQuadFactory texturedQuadFactory, SubjectStream cameraLifecycle, Gles20Wrapper gles20Wrapper,
            ChainStream processingDisplayRotationObservable, ChainStream defaultDisplayRotationObservable, StreamEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void run() {
        emitter.onNext(new LSCoreManagerWrapper());
    }
}

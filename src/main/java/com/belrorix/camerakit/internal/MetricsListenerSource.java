/*
 * Exposes lens-core metrics as one shared stream. Subscribing installs a MetricsEmitterListener on
 * the core that forwards metrics to the emitter. publish().refCount() lets concurrent subscribers
 * share that single listener and disposes the upstream once the last one leaves. On disposal the
 * core's listener is set back to NoOpMetricsListener. Every listener change returns an
 * OperationHandle, which is tracked in the core's pendingOperations.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class MetricsListenerSource implements StreamProvider {

    public final SharedStream resultStream;

    public MetricsListenerSource(CoreContext lensCore) {
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        this.resultStream = Stream.create((StreamOnSubscribe) emitter -> {
            subscribeMetrics(lensCore, emitter);
        }).publish().refCount();
    }

    @Override
    public final Stream getStream() {
        return this.resultStream;
    }

    public static final void subscribeMetrics(CoreContext lensCore, StreamEmitter emitter) {
        Intrinsics.checkNotNullParameter(lensCore, "$lensCore");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // The cast assumes the emitter is a CreateEmitter, which keeps its cancellation Disposable
        // in an AtomicReference.
        AtomicReference reference = (CreateEmitter) emitter;
        // If the emitter is already disposed, nothing is installed and no reset action is
        // registered.
        if (!DisposableRefs.isDisposed((Disposable) reference.get())) {
            // Resets the listener once the emitter gets disposed.
            DisposableRefs.set(reference, Disposable.fromAction((Action) () -> resetMetricsListener(lensCore)));
            OperationHandle handle = lensCore.setMetricsListener(new MetricsEmitterListener(emitter));
            lensCore.pendingOperations.track(handle);
        }
    }

    public static final void resetMetricsListener(CoreContext lensCore) {
        Intrinsics.checkNotNullParameter(lensCore, "$lensCore");
        AppLogger.instance.debug("EventListenerProfiler", "reset MetricsListener");
        OperationHandle handle = lensCore.setMetricsListener(NoOpMetricsListener.INSTANCE);
        lensCore.pendingOperations.track(handle);
    }
}

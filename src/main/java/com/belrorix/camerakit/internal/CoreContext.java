package com.belrorix.camerakit.internal;

import java.util.concurrent.Executor;

/** The Java side of the lens core: runs operations on the core's executor and holds its listeners. */
public class CoreContext {
    public final PendingOperations pendingOperations = new PendingOperations();
    /** Where the core reports its metrics. */
    public volatile MetricsListener metricsListener = NoOpMetricsListener.INSTANCE;
    private final Executor executor;

    public CoreContext(Executor executor) {
        this.executor = executor;
    }

    public OperationHandle setMetricsListener(MetricsListener listener) {
        OperationHandle handle = new OperationHandle(() -> metricsListener = listener);
        executor.execute(handle);
        return handle;
    }
}

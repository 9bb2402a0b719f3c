/*
 * Metrics listener that ignores every call; INSTANCE is a shared singleton.
 */
package com.belrorix.camerakit.internal;

public final class NoOpMetricsListener implements MetricsListener {
    public static final NoOpMetricsListener INSTANCE = new NoOpMetricsListener();

    @Override
    public void onMetrics(Object metrics) {
    }
}

package com.belrorix.camerakit.internal;

/** Receives the metrics the lens core reports. */
public interface MetricsListener {
    void onMetrics(Object metrics);
}
